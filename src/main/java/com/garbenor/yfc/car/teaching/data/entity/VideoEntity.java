/*
 * Plain holder of one int and four string fields, with no behaviour.
 */
package com.garbenor.yfc.car.teaching.data.entity;

public class VideoEntity {

	public int caiyunzhinand;
	public String caiyunzhinanm;
	public String caiyunzhinant;
	public String caiyunzhinani;
	public String caiyunzhinanu;
}
