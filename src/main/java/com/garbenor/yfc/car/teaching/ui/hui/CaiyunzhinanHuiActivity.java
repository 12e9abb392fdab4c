/*
 * Shows a single-column list of cards fetched from the server and starts a WeChat Open SDK payment
 * when one is tapped. onCreate sends three independent POSTs (cards, payment modes, screen
 * parameters), and each response is parsed with Gson and applied on the UI thread. A tap stores
 * the chosen card and calls caiyunzhinanwxpay, which sends it with the first payment mode, keeps
 * the returned caiyunzhinanidstring and hands a PayReq to the SDK. When the activity resumes with
 * that string non-empty, caiyunzhinanquery asks for its status, and on "1" caiyunzhinanu clears it
 * and moves to HomeActivity.
 */
package com.garbenor.yfc.car.teaching.ui.hui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garbenor.yfc.car.teaching.app.CaiyunzhinanBaseApplication;
import com.garbenor.yfc.car.teaching.databinding.CaiyunzhinanHuiActivityBinding;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanApiRequest;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanBaseModel;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanCardModel;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanHttpBack;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanParamsModel;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanPayModel;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanQueryModel;
import com.garbenor.yfc.car.teaching.net.CaiyunzhinanWxPayModel;
import com.garbenor.yfc.car.teaching.ui.activity.HomeActivity;
import com.garbenor.yfc.lp.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaiyunzhinanHuiActivity extends AppCompatActivity {
    /**
     * Created with the activity so onCreate can attach it to the RecyclerView before any data
     * arrives; loadCardData fills it later.
     */
    CaiyunzhinanCardAdapter caiyunzhinanCardAdapter = new CaiyunzhinanCardAdapter();
    CaiyunzhinanHuiActivityBinding caiyunzhinanHuiActivityBinding;
    /**
     * The card to pay for: it defaults to the first loaded card and is replaced by whichever row
     * is tapped. It stays null until the card response arrives, which makes caiyunzhinanwxpay
     * refuse to start.
     */
    private CaiyunzhinanCardModel caiyunzhinanCardModel;
    /**
     * Holds only the first entry of the mode list and is sent with every payment; it stays null
     * until that response arrives.
     */
    private CaiyunzhinanPayModel caiyunzhinanPayModel;
    /**
     * Empty means there is nothing to check. It is set from the payment response and cleared only
     * in caiyunzhinanu, so each resume keeps querying until the server reports "1".
     */
    private String caiyunzhinanidstring = "";

    @Override
    protected void onResume() {
        super.onResume();

        // Check the payment status of a pending order
        if (caiyunzhinanidstring.length() > 0) {
            caiyunzhinanquery();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caiyunzhinanHuiActivityBinding = CaiyunzhinanHuiActivityBinding.inflate(getLayoutInflater());
        setContentView(caiyunzhinanHuiActivityBinding.getRoot());


        caiyunzhinanHuiActivityBinding.caiyunzhinanl.setOnClickListener(v -> finish());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false);
        caiyunzhinanHuiActivityBinding.xkckCardView.setLayoutManager(gridLayoutManager);
        caiyunzhinanHuiActivityBinding.xkckCardView.setAdapter(caiyunzhinanCardAdapter);
        caiyunzhinanCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                caiyunzhinanCardAdapter.notifyDataSetChanged();
                // Replaces the default first-card selection with the tapped row before the payment
                // request reads it.
                caiyunzhinanCardModel = caiyunzhinanCardAdapter.getItem(position);


                caiyunzhinanwxpay();

            }
        });


        // The three requests are independent and may complete in any order; the null checks in
        // caiyunzhinanwxpay cover a tap that comes before the card or mode response.
        loadCardData();
        loadModeData();
        loadParams();
    }


    /**
     * The TypeToken keeps the generic List<CaiyunzhinanCardModel> type that Gson would otherwise
     * lose to erasure, and the adapter update goes through runOnUiThread because views must only
     * be touched on that thread.
     */
    private void loadCardData() {
        Map<String, String> caiyunzhinanmap = new HashMap<>();
        caiyunzhinanmap.put("", "");
        new CaiyunzhinanApiRequest().post(this, "caiyunzhinan/caiyunzhinanc", caiyunzhinanmap, new CaiyunzhinanHttpBack() {
            @Override
            public void onSuccess(String result) {
                CaiyunzhinanBaseModel<List<CaiyunzhinanCardModel>> xkcBaseModel = new Gson().fromJson(result, new TypeToken<CaiyunzhinanBaseModel<List<CaiyunzhinanCardModel>>>() {
                }.getType());

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        caiyunzhinanCardAdapter.setNewInstance(xkcBaseModel.getData());
                        caiyunzhinanCardAdapter.notifyDataSetChanged();
                        caiyunzhinanCardModel = xkcBaseModel.getData().get(0);
                    }
                });
            }
        });
    }

    /**
     * Fetches the payment modes with the same parse-then-runOnUiThread pattern and keeps only the
     * first entry.
     */
    private void loadModeData() {
        Map<String, String> caiyunzhinanmap = new HashMap<>();
        caiyunzhinanmap.put("", "");
        new CaiyunzhinanApiRequest().post(this, "caiyunzhinan/caiyunzhinanm", caiyunzhinanmap, new CaiyunzhinanHttpBack() {
            @Override
            public void onSuccess(String result) {
                CaiyunzhinanBaseModel<List<CaiyunzhinanPayModel>> xkcBaseModel = new Gson().fromJson(result, new TypeToken<CaiyunzhinanBaseModel<List<CaiyunzhinanPayModel>>>() {

                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        List<CaiyunzhinanPayModel> xkcCurrency = xkcBaseModel.getData();
                        caiyunzhinanPayModel = xkcCurrency.get(0);
                    }
                });
            }
        });
    }

    /**
     * Uses the parameters cached in the application's static caiyunzhinanp when present, so only
     * the first screen that needs them makes the request. Either path ends with Glide loading
     * getCaiyunzhinani() into xkcImgBbg.
     */
    private void loadParams() {
        if (CaiyunzhinanBaseApplication.caiyunzhinanp != null) {

            Glide.with(this).load(CaiyunzhinanBaseApplication.caiyunzhinanp.getCaiyunzhinani()).into(caiyunzhinanHuiActivityBinding.xkcImgBbg);
            CaiyunzhinanBaseApplication.caiyunzhinanp.getCaiyunzhinanc();

        } else {

            Map<String, String> caiyunzhinanmap = new HashMap<>();
            caiyunzhinanmap.put("", "");
            new CaiyunzhinanApiRequest().post(this, "caiyunzhinan/caiyunzhinanp", caiyunzhinanmap, new CaiyunzhinanHttpBack() {
                @Override
                public void onSuccess(String result) {
                    CaiyunzhinanBaseModel<CaiyunzhinanParamsModel> paramsModelCaiyunzhinanBaseModel = new Gson().fromJson(result, new TypeToken<CaiyunzhinanBaseModel<CaiyunzhinanParamsModel>>() {

                    }.getType());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The cache is written before the image load, so later openings of
                            // this screen take the cached branch.
                            CaiyunzhinanBaseApplication.caiyunzhinanp = paramsModelCaiyunzhinanBaseModel.getData();
                            Glide.with(CaiyunzhinanHuiActivity.this).load(CaiyunzhinanBaseApplication.caiyunzhinanp.getCaiyunzhinani()).into(caiyunzhinanHuiActivityBinding.xkcImgBbg);
                        }
                    });
                }
            });

        }

    }


    /**
     * Both selections must already be loaded. Otherwise a toast asks the user to try again later
     * and no request is sent.
     */
    void caiyunzhinanwxpay() {
        if (caiyunzhinanCardModel == null) {
            ToastUtils.makeText("请稍后再试");
            return;
        }

        if (caiyunzhinanPayModel == null) {
            ToastUtils.makeText("请稍后再试");
            return;
        }
        Map<String, String> caiyunzhinanmap = new HashMap<>();
        // The request carries the getCaiyunzhinand() value of both the chosen card and the stored
        // payment mode, under the caiyunzhinanc and caiyunzhinanm keys.
        caiyunzhinanmap.put("caiyunzhinanc", caiyunzhinanCardModel.getCaiyunzhinand());
        caiyunzhinanmap.put("caiyunzhinanm", caiyunzhinanPayModel.getCaiyunzhinand());
        new CaiyunzhinanApiRequest().post(this, "caiyunzhinan/caiyunzhinanw", caiyunzhinanmap, new CaiyunzhinanHttpBack() {
            @Override
            public void onSuccess(String result) {
                CaiyunzhinanBaseModel<CaiyunzhinanWxPayModel> xkcBaseModel = new Gson().fromJson(result, new TypeToken<CaiyunzhinanBaseModel<CaiyunzhinanWxPayModel>>() {

                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CaiyunzhinanWxPayModel wxModel = xkcBaseModel.getData();
                        // Stored before the payment is launched, so the onResume that follows the
                        // return from the payment app already has a value to query.
                        caiyunzhinanidstring = wxModel.getCaiyunzhinand();
                        // The API object is created without an app id and then registered with the
                        // one from the response, which is the same value later put into req.appId.
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(CaiyunzhinanHuiActivity.this, null);
                        iwxapi.registerApp(wxModel.getCaiyunzhinana());
                        Runnable caiyunzhinanPayRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Only a response code of 200 builds and sends the PayReq; any
                                // other code shows the server's message instead.
                                if (xkcBaseModel.getCode() == 200) {
                                    PayReq req = new PayReq();

                                    // The response getters map one to one onto PayReq's appId,
                                    // partnerId, prepayId, packageValue, nonceStr, timeStamp and
                                    // sign fields.
                                    req.appId = wxModel.getCaiyunzhinana();
                                    req.partnerId = wxModel.getCaiyunzhinanm();
                                    req.prepayId = wxModel.getCaiyunzhinany();
                                    req.packageValue = wxModel.getCaiyunzhinanp();
                                    req.nonceStr = wxModel.getCaiyunzhinann();
                                    req.timeStamp = wxModel.getCaiyunzhinant();
                                    req.sign = wxModel.getCaiyunzhinans();
                                    iwxapi.sendReq(req);
                                } else {

                                    ToastUtils.makeText(xkcBaseModel.getMessage());
                                }

                            }

                        };

                        Thread caiyunzhinanPayThread = new Thread(caiyunzhinanPayRunnable);
                        caiyunzhinanPayThread.start();

                    }
                });
            }
        });

    }


    /**
     * Asks the server for the status of caiyunzhinanidstring. Only a status of "1" acts; for
     * example, "0" leaves the string set, so the next onResume queries again.
     */
    void caiyunzhinanquery() {
        Map<String, String> caiyunzhinanmap = new HashMap<>();
        caiyunzhinanmap.put("caiyunzhinand", caiyunzhinanidstring);
        new CaiyunzhinanApiRequest().post(this, "caiyunzhinan/caiyunzhinanq", caiyunzhinanmap, new CaiyunzhinanHttpBack() {
            @Override
            public void onSuccess(String result) {
                CaiyunzhinanBaseModel<CaiyunzhinanQueryModel> xkcBaseModel = new Gson().fromJson(result, new TypeToken<CaiyunzhinanBaseModel<CaiyunzhinanQueryModel>>() {

                }.getType());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (xkcBaseModel.getData().getCaiyunzhinans().equals("1")) {
                            caiyunzhinanu();
                        }

                    }
                });
            }
        });

    }

    /**
     * Clearing the string first stops further status queries. HomeActivity then opens, and finish
     * removes this screen, so pressing Back does not return to it.
     */
    void caiyunzhinanu() {
        caiyunzhinanidstring = "";
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
