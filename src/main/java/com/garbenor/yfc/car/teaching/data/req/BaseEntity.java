/*
 * Generic response wrapper; success means code equals 200, whatever message or data hold.
 */
package com.garbenor.yfc.car.teaching.data.req;

public class BaseEntity<T> {
    public int code;
    public String message;
    public T data;

    public boolean isReqSuccess(){
        return code == 200;
    }
}
