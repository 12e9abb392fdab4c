/*
 * Holds the folder name under which crash logs are written.
 */
package com.garbenor.yfc.lp.common;

public class Config {

    public static String crashCachePath = "/lp_crash";

}
