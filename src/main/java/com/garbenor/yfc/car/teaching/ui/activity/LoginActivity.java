/*
 * Provides the login screen. An icon toggles a protocol-agreement flag stored in Save, and the two
 * protocol links open WebActivity with the protocol URL. The login button checks the agreement, a
 * non-empty account and a non-empty password, in that order, and only then sends a login request
 * through APIProvider. On a successful response it saves the token and account. It then opens
 * HomeActivity when the response's caiyunzhinanm is "1" and CaiyunzhinanHuiActivity otherwise,
 * finishing itself in both cases.
 */
package com.garbenor.yfc.car.teaching.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garbenor.yfc.car.teaching.R;
import com.garbenor.yfc.car.teaching.data.Save;
import com.garbenor.yfc.car.teaching.data.req.BaseEntity;
import com.garbenor.yfc.car.teaching.data.resp.LoginResp;
import com.garbenor.yfc.car.teaching.net.APIProvider;
import com.garbenor.yfc.car.teaching.net.NetConfig;
import com.garbenor.yfc.car.teaching.ui.hui.CaiyunzhinanHuiActivity;
import com.garbenor.yfc.lp.common.base.activity.BaseActivity;
import com.garbenor.yfc.lp.common.net.observer.BaseResultObserver;
import com.garbenor.yfc.lp.common.utils.ToastUtils;

public class LoginActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not a running activity;
        // GuideActivity calls it right after finishing itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @BindView(R.id.et_account) EditText etAccount;
    @BindView(R.id.et_password) EditText etPassword;
    @BindView(R.id.iv_get) ImageView ivGet;
    @BindView(R.id.tv_protocol_service) TextView tvProtocolService;
    @BindView(R.id.tv_protocol_private) TextView tvProtocolPrivate;

    @Override
    protected void initView() {
        refreshProtocol();
    }

    private void refreshProtocol() {
        // The icon is re-read from Save every time, on view setup and after each toggle, so it
        // always matches the stored flag.
        boolean isCheck = Save.getInstance().isGetProtocol();
        ivGet.setImageResource(isCheck ? R.mipmap.ic_select_true : R.drawable.bg_select_false);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.bt_login, R.id.iv_get, R.id.tv_protocol_service, R.id.tv_protocol_private})
    void onClick(View view) {
        switch(view.getId()){
            case R.id.bt_login:
                //登录的时候进行动态信息存储
                reqLogin();
                break;
            case R.id.iv_get:
                // 点击 勾选或者取消勾选
                Save.getInstance().saveProtocol(Save.getInstance().isGetProtocol() ? 0 : 1);
                refreshProtocol();
                break;
            case R.id.tv_protocol_service:
                loadWeb();// 用户服务协议
                break;
            case R.id.tv_protocol_private:
                // Both protocol links open the same URL from NetConfig.getProtocolUrl.
                loadWeb();// 隐私协议
                break;
        }
    }

    private void loadWeb() {
        WebActivity.start(this, "协议", NetConfig.getProtocolUrl());
    }

    private void reqLogin() {
        // Each failed check shows a toast and returns before any request is sent; the first
        // failing check wins.
        if(!Save.getInstance().isGetProtocol()){
            ToastUtils.makeText("请勾选协议");
            return;
        }
        String account = etAccount.getText().toString();
        String password = etPassword.getText().toString();
        // TextUtils.isEmpty only rejects an empty string, so an account made of spaces passes.
        if(TextUtils.isEmpty(account)){
            ToastUtils.makeText("请输入账号");
            return;
        }
        if(TextUtils.isEmpty(password)){
            ToastUtils.makeText("请输入密码");
            return;
        }
        // account is captured here and saved only after a successful response, so a failed login
        // leaves the stored account unchanged.
        requestHttpData("login_tag", getProvider(APIProvider.class).login(account, password), new BaseResultObserver<BaseEntity<LoginResp>>(){

            @Override protected void onRequestComplete(BaseEntity<LoginResp> entity) {
                // A transport failure first arrives here as null; onError below shows it.
                if(entity == null){
                    return;
                }
                // On a server-reported failure the server's message is shown and nothing is saved.
                if(!entity.isReqSuccess()){
                    ToastUtils.makeText(entity.message);
                    return;
                }
                // The token and account are saved before navigating, so the next screen can read
                // them from Save.
                String token = entity.data.caiyunzhinant;
                Save.getInstance().saveToken(token);
                Save.getInstance().saveAccount(account);
                ToastUtils.makeText("登录成功");
                // Only the exact string "1" leads to HomeActivity; any other value opens
                // CaiyunzhinanHuiActivity.
                if(entity.data.caiyunzhinanm.equals("1")){
                    finish();
                    HomeActivity.start(LoginActivity.this);
                }else {
                    Intent intent = new Intent(LoginActivity.this, CaiyunzhinanHuiActivity.class);
                    startActivity(intent);
                    finish();
                }

            }

            @Override public void onError(Throwable e) {
                // The base observer's error handling runs first; then the exception message is
                // shown in a toast.
                super.onError(e);
                ToastUtils.makeText("登录请求错误：" + e.getMessage());
            }
        }, true);
    }

}
