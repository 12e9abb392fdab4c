/*
 * Downloads a remote file through Retrofit into a local cache file and reports failure,
 * whole-percent progress and success to one registered DownloadCallback. startDownload checks its
 * inputs, replaces any existing local file with a new empty one, and then enqueues the request;
 * saveFile streams the response body to disk on a new thread. The instance from getInstance and
 * its callback field are shared, so registering a callback replaces the one that any running
 * download reports to. Request errors arrive on Retrofit's callback thread; progress, success and
 * write errors arrive on the worker thread.
 */
package com.garbenor.yfc.lp.common.download;

import android.text.TextUtils;

import com.garbenor.yfc.lp.common.download.api.DownloadAPIService;
import com.garbenor.yfc.lp.common.download.callback.DownloadCallback;
import com.garbenor.yfc.lp.common.utils.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @describe：下载工具
 */

public class DownloadUtils {

    private static DownloadUtils utils;
    private DownloadApi api;
    private DownloadCallback callback;

    public static DownloadUtils getInstance() {
        if (null == utils) {
            utils = new DownloadUtils();
        }
        return utils;
    }

    public DownloadUtils() {
        api = DownloadApi.getInstance();
    }

    public DownloadUtils registerCallback(DownloadCallback callback) {
        this.callback = callback;
        return this;
    }

    //开始下载
    public void startDownload(String downloadUrl, String cacheUrl) {
        if (null == api) {
            setErrorResult(-1, "下载工具初始化失败");
            return;
        }

        //判断地址
        if (TextUtils.isEmpty(cacheUrl)) {
            setErrorResult(-1, "下载地址为空");
            return;
        }

        //获取缓存目录
        String filePath = DownloadConfig.getCacheFilePath(downloadUrl);
        File cacheFile;

        //删除原有存在的文件
        cacheFile = new File(filePath);
        if (cacheFile.exists()) {

            // Deleting first lets createNewFile succeed; if the delete fails, createNewFile
            // returns false and the download stops with a creation error.
            boolean isDelete = cacheFile.delete();
            LogUtils.setLog("删除已存在的文件：" + isDelete);
        }

        //判断目录是否存在，不存在创建目录
        if (!cacheFile.getParentFile().exists() && !cacheFile.getParentFile().mkdirs()) {
            setErrorResult(-1, "文件目录创建失败");
            return;
        }
        try {
            boolean isNewFile = cacheFile.createNewFile();
            if (!isNewFile) {
                setErrorResult(-1, "文件创建失败");
                return;
            }
        } catch (IOException e) {
            setErrorResult(-1, "文件创建异常：" + e.getMessage());
            return;
        }


        // buildRetrofit gets a fixed base URL; the file address itself is passed separately as
        // cacheUrl.
        api.buildRetrofit("http://www.baidu.com/")
                .createService(DownloadAPIService.class)
                .getDownloadFile(cacheUrl)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        // On an empty response, the newly created file is left empty on disk.
                        if (null == response || null == response.body()) {
                            setErrorResult(-1, "网络请求返回数据为空");
                        } else {
                            // Streams on a separate thread so the disk write does not block the
                            // thread that delivers Retrofit callbacks; progress and success are
                            // then reported from this thread, so UI work in the callback must be
                            // posted.
                            new Thread(() -> {
                                // 保存文件
                                saveFile(response.body(), cacheFile);
                            }).start();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        setErrorResult(-1, "下载请求异常：" + t.getMessage());
                    }
                });

    }

    /**
     * 向文件系统写入内容
     *
     * @param data
     * @param file
     */
    private void saveFile(ResponseBody data, File file) {
        InputStream is = null;
        OutputStream os = null;

        try {

            //初始化信息
            is = data.byteStream();
            // contentLength is -1 when the server sends no length, which turns off progress
            // reports.
            long total = data.contentLength();

            //初始化输出流
            os = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            long readLength = 0;
            int progress;
            int lastProgress = 0;
            while ((len = is.read(buffer)) != -1) {
                //读写文件
                os.write(buffer, 0, len);

                //计算进度
                readLength += len;
                // Progress is a whole-number percentage. For example, 512 of 2048 bytes gives 25.
                // It is only reported when the value changes, and not at all when the server sent
                // no length (total -1).
                progress = total > 0 ? (int) (readLength * 100 / total) : lastProgress;

                //判断是否回调进度
                if (progress != lastProgress) {
                    //回调进度
                    setProgressResult(progress);
                    lastProgress = progress;
                }
                // The integer percent reaches 100 only once readLength reaches total, so success
                // is reported after the last chunk, inside the loop and before the streams are
                // closed in finally.
                if (total > 0 && (int) (readLength * 100 / total) == 100) {
                    //回调成功结果
                    setSuccessResult(file);
                }
            }
            // Without a length, or with an empty body, success follows the end of the body.
            if (total <= 0) {
                setSuccessResult(file);
            }

        } catch (FileNotFoundException e) {
            // Write errors go to onFault with code -1; the partly written file stays on disk.
            e.printStackTrace();
            setErrorResult(-1, "文件写入磁盘异常：" + e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            setErrorResult(-1, "文件写入IO异常：" + e.getMessage());
        } finally {
            // Each stream is closed in its own try, so a failed close of one still lets the other
            // close.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            //关闭下载输入流
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Every failure in this class uses code -1; nothing is reported when no callback is
     * registered.
     */
    private void setErrorResult(int code, String message) {
        if (null != callback) {
            callback.onFault(code, message);
        }
    }

    private void setProgressResult(int progress) {
        if (null != callback) {
            callback.onProgress(progress);
        }
    }

    private void setSuccessResult(File file) {
        if (null != callback) {
            callback.onSuccess(file);
        }
    }

}
