/*
 * An empty public class with no fields, methods or state.
 */
package com.garbenor.yfc.car.teaching.ui;

public class Base {

}
