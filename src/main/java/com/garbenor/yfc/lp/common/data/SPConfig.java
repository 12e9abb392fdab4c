/*
 * Key names that other code passes to SPUtils to read stored settings, such as the download path
 * and the local file path.
 */
package com.garbenor.yfc.lp.common.data;

/**
 * SharedPreferences 配置类
 */
public class SPConfig {

    public static String IP_CONFIG = "ip_config"; //ip配置文件
    public static String PORT_CONFIG = "port_config"; //port配置文件
    public static String DOWNLOAD_PATH = "download_path"; //下载文件相对路径
    public static String FILE_LOCAL_PATH = "file_local_path"; //下载文件本地路径

}
