package com.garbenor.yfc.car.teaching.db;

/**
 * <pre>
 * desc   :数据数据库配置
 * </pre>
 */
public class DBConfig {
}
