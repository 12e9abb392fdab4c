/*
 * Empty base class with no fields or methods of its own.
 */
package com.garbenor.yfc.lp.realm.library.realm;

public class BaseDBEntity {


}
