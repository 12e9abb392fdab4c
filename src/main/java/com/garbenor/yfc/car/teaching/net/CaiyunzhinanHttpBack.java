package com.garbenor.yfc.car.teaching.net;

/**
 * Subclasses get the raw response body text from CaiyunzhinanApiRequest.post.
 */
public abstract class CaiyunzhinanHttpBack {

    public abstract void onSuccess(String response);
}
