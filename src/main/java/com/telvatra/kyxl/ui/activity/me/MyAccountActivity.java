/*
 * Shows and edits the signed-in user's account. createSuccessView builds the page and wires every
 * row to onClick. loadDataAndRefreshView requests the user info and hands the answer to
 * MyAccountActivity$1, which can reach parseUserInfo and showUserInfo through access$200 and
 * access$300. parseUserInfo stores each usable field in UserUtils and showUserInfo draws the page
 * only from UserUtils, so UserUtils is the state shared between the request and the screen. A
 * gender choice or a cropped picture starts a request with the loading dialog up, which callbacks
 * close through access$1000, and setResult(RESULT_OK) tells the caller that something it shows has
 * changed.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.activity.login.LoginActivity;
import com.telvatra.kyxl.ui.activity.me.myaccount.NickNameActivity;
import com.telvatra.kyxl.ui.activity.me.myaccount.ReBindPhoneActivity;
import com.telvatra.kyxl.ui.activity.me.myaccount.ReSetPswActivity;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.CustomDialog;
import com.telvatra.kyxl.utils.CommonUtils;
import com.telvatra.kyxl.utils.DialogUtils;
import com.telvatra.kyxl.utils.JsonUtil;
import com.telvatra.kyxl.utils.ToastUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 我的账号: the user's info (fetched again on each start) with entries to change the head
 * portrait (pick and crop a picture, then upload it), the nickname, the gender, the phone and the
 * password, and the logout button. The "me" tab starts it for result (requestCode 0).
 */
public class MyAccountActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes for onActivityResult; they only need to differ from each other.
     */
    private static final int REQUEST_NICKNAME = 1;
    private static final int REQUEST_PICTURE = 2;

    private ImageView iv_account_head;
    private TextView tv_account_nickname;
    private TextView tv_account_gender;
    private TextView tv_account_phone;
    private TextView tv_account_school;
    /**
     * Each showLoading call replaces this with a new dialog, so hideLoading cancels only the
     * latest one.
     */
    private Dialog loadingDialog;
    /**
     * Created on each tap of the gender row; the female and male options dismiss it, so it has to
     * exist before their ids reach onClick.
     */
    private Dialog genderDialog;
    /**
     * Kept in a field so the listener $2 can reach it through access$800.
     */
    private CustomDialog logoutDialog;

    @Override
    public View createSuccessView() {
        setTitle("我的账号");
        View view = View.inflate(this, R.layout.activity_my_account, null);
        iv_account_head = (ImageView) view.findViewById(R.id.iv_account_head);
        tv_account_nickname = (TextView) view.findViewById(R.id.tv_account_nickname);
        tv_account_gender = (TextView) view.findViewById(R.id.tv_account_gender);
        tv_account_phone = (TextView) view.findViewById(R.id.tv_account_phone);
        tv_account_school = (TextView) view.findViewById(R.id.tv_account_school);
        // Every row and the logout button share the one onClick below, which tells them apart by
        // view id.
        view.findViewById(R.id.rl_account_head).setOnClickListener(this);
        view.findViewById(R.id.rl_account_nickname).setOnClickListener(this);
        view.findViewById(R.id.rl_account_gender).setOnClickListener(this);
        view.findViewById(R.id.rl_account_phone).setOnClickListener(this);
        view.findViewById(R.id.rl_account_psw).setOnClickListener(this);
        view.findViewById(R.id.bt_logout).setOnClickListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // Cache expiry 0 so each start asks the server again instead of reusing a cached answer.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        // The URL template takes the session id as its one argument.
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(UrlUtils.getUserInfoUrl, UserUtils.getSessionId()),
                new MyAccountActivity$1(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_account_head:
                // The picker is asked to crop to a 1:1 square of 150 by 150 pixels and to put the
                // bitmap into the result's data extra, which onActivityResult reads first.
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pick.setType("image/*");
                pick.putExtra("crop", "true");
                pick.putExtra("aspectX", 1);
                pick.putExtra("aspectY", 1);
                pick.putExtra("outputX", 150);
                pick.putExtra("outputY", 150);
                pick.putExtra("return-data", true);
                startActivityForResult(pick, REQUEST_PICTURE);
                break;
            case R.id.rl_account_nickname:
                startActivityForResult(new Intent(this, NickNameActivity.class), REQUEST_NICKNAME);
                break;
            case R.id.rl_account_gender:
                // A fresh dialog on each tap; its two options route back into this same onClick.
                genderDialog = new Dialog(this, R.style.custom_dialog);
                genderDialog.setContentView(R.layout.dialog_gender);
                genderDialog.findViewById(R.id.tv_gender_female).setOnClickListener(this);
                genderDialog.findViewById(R.id.tv_gender_male).setOnClickListener(this);
                genderDialog.show();
                break;
            case R.id.tv_gender_female:
            case R.id.tv_gender_male:
                genderDialog.dismiss();
                // Female is sent as 0 and male as 1, the codes showUserInfo reads back.
                editGender(v.getId() == R.id.tv_gender_female ? 0 : 1);
                break;
            case R.id.rl_account_phone:
                // The phone and password screens replace this one: finish() removes it, so going
                // back from them does not land here.
                startActivity(new Intent(this, ReBindPhoneActivity.class));
                finish();
                break;
            case R.id.rl_account_psw:
                startActivity(new Intent(this, ReSetPswActivity.class));
                finish();
                break;
            case R.id.bt_logout:
                // $2 handles the two buttons and can reach this dialog and logout() through
                // access$800 and access$900.
                logoutDialog = new CustomDialog(this, "确定退出当前账号吗？", "确定", "取消");
                logoutDialog.setClickListener(new MyAccountActivity$2(this));
                logoutDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or edit changes nothing and sets no result.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_NICKNAME) {
            // The new nickname is read back from UserUtils, not from the result intent.
            tv_account_nickname.setText(UserUtils.getNickname());
            setResult(RESULT_OK);
        } else if (requestCode == REQUEST_PICTURE && data != null) {
            // When the data extra holds no bitmap, the returned URI is loaded instead; if both
            // give nothing, no result is set and nothing is uploaded.
            Bitmap bitmap = data.getParcelableExtra("data");
            if (bitmap == null && data.getData() != null) {
                bitmap = decode(data.getData());
            }
            if (bitmap != null) {
                setResult(RESULT_OK);
                // $4 runs as a separate thread that only posts its work back to the UI thread,
                // where the upload can start through access$1200.
                new MyAccountActivity$4(this, bitmap).start();
            }
        }
    }

    /**
     * Returns null when the picture can't be read, so the caller skips the upload.
     */
    private Bitmap decode(Uri uri) {
        try {
            return MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        } catch (IOException e) {
            return null;
        }
    }

    /** Takes the user's fields from the account data (data.member and data.schoolName). */
    private void parseUserInfo(String data) {
        // member is read from the outer data and its fields from that nested value; schoolName
        // sits beside member in the outer data.
        String member = JsonUtil.getFieldValue(data, "member");
        String nickname = JsonUtil.getFieldValue(member, "nickname");
        String sex = JsonUtil.getFieldValue(member, "sex");
        String pic = JsonUtil.getFieldValue(member, "pic");
        String phone = JsonUtil.getFieldValue(member, "phone");
        String schoolName = JsonUtil.getFieldValue(data, "schoolName");
        // A field that is empty or the text "null" keeps the value already stored in UserUtils.
        if (!nickname.isEmpty() && !nickname.equals("null")) {
            UserUtils.setNickname(nickname);
        }
        if (!sex.isEmpty() && !sex.equals("null")) {
            UserUtils.setSex(sex);
        }
        if (!pic.isEmpty() && !pic.equals("null")) {
            // A pic without http is treated as a server path: for example uploads/a.png becomes
            // serverLoginUrl followed by "/uploads/a.png".
            UserUtils.setPic(pic.contains("http") ? pic : UrlUtils.serverLoginUrl + "/" + pic);
        }
        if (!phone.isEmpty() && !phone.equals("null")) {
            UserUtils.setPhone(phone);
        }
        // Only the text "null" is rejected here, so an empty school name does replace the stored
        // one.
        if (!schoolName.equals("null")) {
            UserUtils.setSchoolName(schoolName);
        }
    }

    private void showUserInfo() {
        // Everything comes from UserUtils, so a field the answer left out shows the last stored
        // value.
        CommonUtils.showCircleImgFromNet(UserUtils.getPic(), iv_account_head);
        tv_account_nickname.setText(UserUtils.getNickname());
        String sex = UserUtils.getSex();
        // Empty sex shows nothing, "0" shows 女 and every other value shows 男.
        tv_account_gender.setText(sex.isEmpty() ? "" : sex.equals("0") ? "女" : "男");
        tv_account_phone.setText(UserUtils.getPhone());
        tv_account_school.setText(UserUtils.getSchoolName());
    }

    private void editGender(int gender) {
        showLoading();
        httpUtils.configCurrentHttpCacheExpiry(0L);
        // The template takes the session id, then the gender code 0 or 1; $3 is given the gender
        // as well.
        httpUtils.send(HttpRequest.HttpMethod.GET, String.format(UrlUtils.editUserGender, UserUtils.getSessionId(), gender),
                new MyAccountActivity$3(this, gender));
    }

    private void showLoading() {
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.show();
    }

    private void hideLoading() {
        // Null until the first showLoading, so hiding before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    /** Saves the cropped picture and uploads it; $5 then points the user's pic at it. */
    private void uploadHeadPortrait(Bitmap bitmap) {
        // The result of mkdirs is not checked; a directory that can't be written to surfaces as
        // the IOException below.
        File dir = new File(UrlUtils.headPortraitPath);
        dir.mkdirs();
        // The same file name each time, so each upload overwrites the previous picture on disk.
        File file = new File(dir, "headportrait.png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality 100 has no effect for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            // On a write failure no request is sent and no loading dialog has been shown yet.
            ToastUtil.showToast(this, "头像更新失败,请检查网络！");
            return;
        }
        showLoading();
        RequestParams params = new RequestParams();
        // Multipart body with the picture under the part name file; $5 receives the server's
        // answer.
        params.addBodyParameter("file", file);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.uploadHeadPortraitUrl, params, new MyAccountActivity$5(this));
    }

    /** Tells the server, forgets the password and goes back to the login screen. */
    private void logout() {
        RequestParams params = new RequestParams();
        // "" + turns a null token or username into the text null rather than failing.
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        // A separate HttpUtils with a 10000 ms timeout; both callbacks are empty, so the answer is
        // ignored and the steps below run without waiting for it.
        new HttpUtils(10000).send(HttpRequest.HttpMethod.POST, UrlUtils.logoutUrl, params, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
            }

            @Override
            public void onFailure(HttpException e, String msg) {
            }
        });
        // The password is cleared whether or not the logout request succeeds.
        UserUtils.clearPsw();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes the task's other activities, so back from the login
        // screen can't return into the account screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Static accessors for the nested classes: each returns one private field or calls one private
     * method, for example access$200 runs parseUserInfo.
     */
    static ContentPage access$000(MyAccountActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$100(MyAccountActivity activity) {
        return activity.contentPage;
    }

    static void access$200(MyAccountActivity activity, String data) {
        activity.parseUserInfo(data);
    }

    static void access$300(MyAccountActivity activity) {
        activity.showUserInfo();
    }

    static ContentPage access$400(MyAccountActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$500(MyAccountActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$600(MyAccountActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$700(MyAccountActivity activity) {
        return activity.contentPage;
    }

    static CustomDialog access$800(MyAccountActivity activity) {
        return activity.logoutDialog;
    }

    static void access$900(MyAccountActivity activity) {
        activity.logout();
    }

    /**
     * access$1000, access$1100 and access$1200 give the gender and picture callbacks what they
     * need: closing the loading dialog, the gender text and the upload.
     */
    static void access$1000(MyAccountActivity activity) {
        activity.hideLoading();
    }

    static TextView access$1100(MyAccountActivity activity) {
        return activity.tv_account_gender;
    }

    static void access$1200(MyAccountActivity activity, Bitmap bitmap) {
        activity.uploadHeadPortrait(bitmap);
    }

    static HttpUtils access$1300(MyAccountActivity activity) {
        return activity.httpUtils;
    }

    static ImageView access$1400(MyAccountActivity activity) {
        return activity.iv_account_head;
    }

    static HttpUtils access$1500(MyAccountActivity activity) {
        return activity.httpUtils;
    }
}
