/*
 * Records camera video to an MP4 file with one MediaRecorder, created in the constructor.
 * setCamera unlocks the given camera, stops its preview and gives it to the recorder with fixed
 * encoding settings; startRecord then builds the file path from startTamp and meetName, prepares
 * and starts. stopRecord stops and forgets the camera, so the next setCamera configures everything
 * again. endAction stops recording, releases the recorder and releases any camera still held.
 */
package com.garbenor.yfc.lp.common.camera.manage;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.text.TextUtils;

import com.garbenor.yfc.lp.common.camera.call.MediaFileCallback;
import com.garbenor.yfc.lp.common.utils.LogUtils;

import java.io.File;
import java.io.IOException;

/**
 * @description : 视频录制
 */
public class MediaRecorderManage {

    //设置缓存路径
    private String fileCachePath = "/sdcard/lp_cache/media";

    /**
     * Set only after start succeeds; stopRecord returns early while it is false.
     */
    private boolean isRecording = false;
    private MediaRecorder mRecorder;
    private Camera mCamera;
    private MediaFileCallback callback;

    public MediaRecorderManage() {
        init();
    }

    public void setCallback(MediaFileCallback callback) {
        this.callback = callback;
    }

    public void removeCallback() {
        callback = null;
    }

    private void init() {
        mRecorder = new MediaRecorder();
    }

    /**
     * 一般性的配置
     */
    private void initRecord() {
        // MediaRecorder needs the source set before the output format, and the encoder and sizes
        // after it. Failures here are only logged.
        try {
            // 设置视频源
            mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            //设置视频编码参数
            mRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            // 1 * 1024 * 1024 = 1,048,576 bits per second.
            mRecorder.setVideoEncodingBitRate(1*1024*1024);
            // 设置帧率
            mRecorder.setVideoFrameRate(30);
            // 设置分辨率（可选）
            mRecorder.setVideoSize(1280, 720);

            //设置文件最大的时长
            mRecorder.setMaxDuration(60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            setLog("init Record:" + e.getMessage());
        }
    }

    /**
     * 开始录制
     */
    public void startRecord() {
        try {
            //创建文件
            if (fileCachePath == null) return;

            File directory = new File(fileCachePath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            // 0 means unset, so the current time in seconds is used.
            if (startTamp == 0) startTamp = System.currentTimeMillis() / 1000;

            // With startTamp 100 and meetName "a" the path is <dir>/100_100_a.mp4; an empty name
            // drops the last part.
            String path = directory + "/" + startTamp + "_" + startTamp + (TextUtils.isEmpty(meetName) ? "" : "_" + meetName) + ".mp4";
            if (!new File(path).exists()) {
                new File(path).createNewFile();
            }
            // Stored before prepare, so getCachePath returns this path even if prepare fails.
            this.outFilePath = path;
            //设置输出文件的路径
            mRecorder.setOutputFile(path);

            // Needs setCamera first; only IOException is caught here, so an IllegalStateException
            // from prepare or start reaches the caller.
            mRecorder.prepare();
            mRecorder.start();
            isRecording = true;
        } catch (IOException e) {
            setLog("start record exception:" + e.getMessage());
        }
    }

    private String outFilePath = "";
    private String meetName = "";
    private long startTamp = 0;

    public void setMeetName(String name) {
        this.meetName = name;
    }

    public void setStartTimestamp(long start) {
        this.startTamp = start;
    }

    /**
     * 设置指定的相机
     * 其他的配置
     */
    public void setCamera(Camera camera) {
        // A repeat call with the same camera returns early, so the recorder is set up only once
        // per camera until stopRecord.
        if (mCamera != null && mCamera == camera) return;

        mCamera = camera;
        // The camera must be unlocked before MediaRecorder can use it.
        mCamera.unlock();
        mCamera.stopPreview();

        mRecorder.setCamera(camera);
        initRecord();
    }

    public String getCachePath() {
        return outFilePath;
    }

    public void stopRecord() {
        try {
            if (!isRecording) return;
            isRecording = false;
            // stop returns the recorder to its initial state, which forgets the camera and the
            // settings, so the next setCamera sets them up again.
            mCamera = null;

            // MediaRecorder.stop throws when no valid data was recorded, and that is logged below.
            mRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
            setLog("录制停止异常:" + e.getMessage());
        }
    }

    private void releaseMediaRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    public void endAction() {
        stopRecord();
        releaseMediaRecorder();

        // mCamera is non-null here only when setCamera ran and no recording has been stopped
        // since.
        if (mCamera != null) {
            mCamera.release();
        }
    }

    public void setLog(String msg) {
        LogUtils.setLog("MEDIA_RECORDER_TAG",msg);
    }
}
