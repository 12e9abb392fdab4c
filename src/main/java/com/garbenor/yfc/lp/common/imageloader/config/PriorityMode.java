/*
 * Request priority codes; GlideLoader maps any value other than 1 to 3 to immediate.
 */
package com.garbenor.yfc.lp.common.imageloader.config;

public @interface PriorityMode {
    int PRIORITY_LOW = 1;
    int PRIORITY_NORMAL = 2;
    int PRIORITY_HIGH = 3;
    int PRIORITY_IMMEDIATE = 4;
}
