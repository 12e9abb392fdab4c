/*
 * Plain holder of four public string fields, with no behaviour.
 */
package com.garbenor.yfc.car.teaching.data.entity;

public class CardEntity {

	public String title;
	public String price;
	public String id;
	public String des;
}
