/*
 * Declares an empty public class in the base package, with no members.
 */
package com.garbenor.yfc.lp.common.base;

public class UIConfig {
}
