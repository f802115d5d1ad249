/*
 * Shows a web page in a WebView and links it to native features: read counts, comments, sharing,
 * login, and picking, shooting or transcoding photos and videos for upload. The page URL and title
 * come from a push notification payload and then from the launching intent, and a stored user's
 * GUID is appended when the URL asks for it. Every link the page opens is intercepted: marked
 * native calls open dialogs or go to HybridUtils, http(s) links stay in the WebView, and other
 * schemes leave as browsable intents. Each media result in onActivityResult becomes a
 * BaoliaoFileModel in fileList, is sorted into imgList and videoList, and is given to an
 * UploadFileConn on a worker thread. The shared handler then reacts to upload success or failure
 * and records the batch through HttpService, so the lists, path strings, thread and connection
 * fields are shared by all of these steps.
 */
package com.evnedor.huaihua.activity.news;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.active.CustomWebChromeClient;
import com.evnedor.huaihua.activity.baoliao.UploadFileConn;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.androidtranscoder.compat.MediaTranscoder;
import com.evnedor.huaihua.androidtranscoder.format.MediaFormatStrategyPresets;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.biaoliao.BaoliaoFileModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.service.HttpService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.CommonTools;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.HybridUtils;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.ui2.news.comment.AppNewsCommentActivity;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.view.CompressImage;
import com.evnedor.huaihua.xcship.baoliao.ImageBucketActivity;
import com.evnedor.share.BaseShare;
import com.ipaulpro.afilechooser.utils.FileUtils;
import com.qd.recorder.FFmpegRecorderActivity;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开WebView的界面
 *
 */
public class NewsWebView extends BaseActivity implements View.OnClickListener {
    private WebView webView = null;
    /**
     * Address of the page being shown; updated by every intercepted link and by GUID appending,
     * and reloaded by the refresh button.
     */
    private String PageUrl = "";
    /**
     * Set only from the intent's PageUrl extra, so sharing keeps pointing at the first page even
     * after the user navigates inside the WebView.
     */
    private String shareUrl = "";
    private String strTitle = "网页";
    private String strLogo = "";
    /**
     * Starts as a single space, which TextUtils.isEmpty treats as non-empty, so the share button
     * uses strTitle; it becomes "" when the Type extra is missing, which makes sharing use the
     * title reported by the chrome client.
     */
    private String strType = " ";
    /**
     * Stays null unless the intent carries a GUID; when set it bumps the read count once and
     * identifies the news item for the comment screen.
     */
    private String GUID = null;
    private boolean isShare = false;
    private ImageView iv_colse;
    /**
     * Kept as a field so the share button can ask it for the loaded page's title.
     */
    private CustomWebChromeClient chromeClient;
    TextView txtTitle;
    String summary = "";

    /**
     * Only builds an intent and starts HttpService; the request itself runs in the service after
     * this returns. The number 62 selects the call, PicUrl and VideoUrl carry the joined image and
     * video paths, and the Messenger is stored under the message key as a reply channel back to
     * the caller's Handler.
     */
    public void insert_file(final Context context, final String url, final String StID,
                           final String PicUrl, final String videoUrl, final String FileDate, final Messenger msg) {
        Intent insert_file = new Intent(context, HttpService.class);
        insert_file.putExtra("api", 62);// 得到api
        insert_file.putExtra("com.evnedor.chenzhou.INSERT_FILET_MESSENGER.message", msg);
        insert_file.putExtra("url", url);
        insert_file.putExtra("StID", StID);
        insert_file.putExtra("PicUrl", PicUrl);
        insert_file.putExtra("VideoUrl", videoUrl);
        insert_file.putExtra("FileDate", FileDate);
        context.startService(insert_file);
    }


    /**
     * Initial zoom factor as text; it must parse as a float because it is multiplied by 100 for
     * setInitialScale, so "1" gives 100 percent and "1.5" gives 150 percent.
     */
    private String IndexMultiple = "1";
    /**
     * Read from the isNews extra; only when true does the comment button become visible.
     */
    private boolean isNews = false;// 是否显示评论按钮
    /**
     * Set to 1 just before the image picker is opened and sent to it as an extra.
     */
    private int DataType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initview, which looks up every view by id.
        setContentView(R.layout.activity_common_webview);
        initview();
    }

    /**
     * Sends the news GUID with a fixed StID of "0" to the read-count endpoint, handing over a
     * Messenger on the shared handler as the reply channel.
     */
    private void AddReadNum(String gUID) {
        String url = "http://api.news.example/Interface/NewsAPI.ashx?action=AddReadNum";
        String StID = "0";
        addReadNum(NewsWebView.this,
                url,
                StID,
                gUID,
                new Messenger(handler));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every return to the screen, so it is true only between a share tap and the next
        // resume.
        isShare = false;

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with XGPushManager.onActivityStarted in initview, which marks the start of the
        // push tracking for this activity.
        XGPushManager.onActivityStoped(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's native resources before the activity's own teardown runs.
        webView.destroy();
        super.onDestroy();
    }

    @SuppressLint("NewApi")
    private void initview() {

        // The upload lists and the compressor are created first because onActivityResult and the
        // handler use them without null checks.
        listCphto = new ArrayList<String>();
        CI = new CompressImage();
        fileList = new ArrayList<BaoliaoFileModel>();
        videoList = new ArrayList<BaoliaoFileModel>();
        imgList = new ArrayList<BaoliaoFileModel>();
        // A notification tap can supply PageUrl and Title through its custom JSON content;
        // malformed JSON is only logged, so the intent extras below still apply.
        XGPushClickedResult click = XGPushManager.onActivityStarted(this);
        if (click != null) {
            String str = click.getCustomContent();
            if (str != null && str.length() != 0) {
                try {
                    JSONObject jo = new JSONObject(str);
                    if (!jo.isNull("PageUrl")) {
                        PageUrl = jo.getString("PageUrl");
                    }
                    if (!jo.isNull("Title")) {
                        strTitle = jo.getString("Title");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        // Intent extras are read after the push payload, so a non-empty PageUrl extra replaces the
        // pushed URL, and only that extra also sets shareUrl.
        Intent intent = getIntent();
        try {
            if (!TextUtils.isEmpty(intent.getStringExtra("PageUrl"))) {
                PageUrl = intent.getStringExtra("PageUrl");

                shareUrl = PageUrl;
            }
            // When the Title extra is missing the title falls back to the default string, whatever
            // the push payload held.
            if (!TextUtils.isEmpty(intent.getStringExtra("Title"))) {
                strTitle = intent.getStringExtra("Title");
            } else {
                strTitle = "网页";
            }
            // The LogoUrl extra is taken whenever a PageUrl extra is present; otherwise the
            // launcher icon resource is read as a string.
            if (!TextUtils.isEmpty(intent.getStringExtra("PageUrl"))) {
                strLogo = intent.getStringExtra("LogoUrl");
            } else {
                strLogo = getString(R.drawable.ic_launcher);
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("Type"))) {
                strType = intent.getStringExtra("Type");
            } else {
                strType = "";
            }
            // The read-count call is made here, so it runs once per creation of the activity and
            // only when a GUID extra is present.
            if (!TextUtils.isEmpty(intent.getStringExtra("GUID"))) {
                GUID = intent.getStringExtra("GUID");
                AddReadNum(GUID);
            }
            // Without the extra the default "1" is kept, which gives 100 percent initial scale
            // further down.
            if (!TextUtils.isEmpty(intent.getStringExtra("IndexMultiple")))
                IndexMultiple = intent.getStringExtra("IndexMultiple");

            isNews = intent.getBooleanExtra("isNews", false);
        } catch (Exception e) {
            strType = " ";
        }

        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtTitle.setText(strTitle);

        final UserInfoModel user = Assistant
                .getUserInfoByOrm(getApplicationContext());
        // The GUID is appended directly after the marker, so "page.aspx?EvneDorUserGuid=" becomes
        // "page.aspx?EvneDorUserGuid=<guid>"; with no stored user the login screen opens for
        // result 909, and onActivityResult appends the GUID and reloads.
        if (PageUrl.contains("?EvneDorUserGuid=")) {
            if (user != null) {
                PageUrl += user.getUserGUID();
            } else {
                startActivityForResult(new Intent(this, LoginActivity.class),909);
            }
        }


        // ShowJiFen is created with code 100307 only when a user is stored and Score.MAP contains
        // that key.
        if (Assistant.getUserInfoByOrm(this) != null
                && Score.MAP.containsKey("100307")) {
            new ShowJiFen(this, "100307", "1", "1", Assistant.getUserInfoByOrm(
                    this), "");
        }
        findViewById(R.id.iv_left).setOnClickListener(this);
        findViewById(R.id.iv_right).setOnClickListener(this);
        findViewById(R.id.iv_refresh).setOnClickListener(this);
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(R.id.imgActiveShare).setOnClickListener(this);
        // The comment button stays in its layout visibility unless isNews is true, but its click
        // listener is always attached.
        imgPL = (ImageButton) findViewById(R.id.imgPL);
        if (isNews)
            imgPL.setVisibility(View.VISIBLE);
        imgPL.setOnClickListener(this);

        iv_colse = (ImageView) findViewById(R.id.iv_colse);
        iv_colse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Loading an empty URL before finishing leaves the WebView without the page while
                // the activity closes.
                webView.loadUrl("");
                finish();
            }
        });
        webView = (WebView) findViewById(R.id.wvCommon);
        WebSettings set = webView.getSettings();
        // JavaScript is enabled because the page calls native features through specially marked
        // URLs and receives GetAlert callbacks.
        set.setPluginState(WebSettings.PluginState.ON);
        set.setJavaScriptEnabled(true);
        set.setUseWideViewPort(true);
        // File access is allowed so the page can work with local files, such as those returned by
        // the file chooser.
        set.setAllowFileAccess(true);
        set.setSupportZoom(true);
        set.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every load, including refresh, go to the network instead of the
        // WebView cache.
        set.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The chrome client gets both request codes so that its file chooser results come back to
        // onActivityResult under 100 on newer systems and 1 on older ones.
        chromeClient = new CustomWebChromeClient(this, FILECHOOSER_RESULTCODE, REQUEST_SELECT_FILE);
        webView.setWebChromeClient(chromeClient);

        // For example IndexMultiple "2" becomes 200, the WebView's percent scale.
        webView.setInitialScale((int) (Float.parseFloat(IndexMultiple) * 100));
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs containing the evnedor$ marker are native calls from the page; media upload
                // requests open a dialog and stop here, while the rest go to HybridUtils.
                if (url.contains("evnedor$")) {// HTML调用本地方法
                    if (url.contains("newwebviewWithDTUserGUID")) {
                        // A page asking for the user GUID without a stored user gets the login
                        // screen instead, and the URL is not remembered in PageUrl.
                        if (user == null) {

                            startActivity(new Intent(NewsWebView.this, LoginActivity.class));
                            return true;

                        } else {
                            // The GUID is appended to the end of the call URL, which is then
                            // passed on to HybridUtils and stored in PageUrl.
                            url = url + user.getUserGUID();
                        }
                    } else if (url.contains("file@Media")) {
                        showVideoDailog();
                        return true;
                    } else if (url.contains("file@Img")) {
                        showImageDailog();
                        return true;
                    }
                    HybridUtils.HtmlEvent(url, NewsWebView.this);
                } else {// HTML调用跳转页面
                    // Web addresses are loaded in this same WebView, keeping navigation inside the
                    // app.
                    if (isURl(url)) {
                        view.loadUrl(url);
                    } else {
                        try {
                            // Any other scheme is parsed as an intent URI; a bad URI or one no app
                            // can handle ends in the catch and the page stays as it is.
                            final Intent intent = Intent.parseUri(url,
                                    Intent.URI_INTENT_SCHEME);

                            // Adding BROWSABLE and clearing the component and selector means only
                            // activities that accept browsable links can receive the intent, not
                            // an explicitly named component.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);

                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                // Runs for native calls and launched intents too, so refresh afterwards reloads
                // whatever URL was intercepted last.
                PageUrl = url;// 更新myWebView的url
                return true;
            }

        });

        webView.loadUrl(PageUrl);
    }

    /**
     * 判断传入的字符串是不是url
     *
     * @param url
     * @return
     *
     */
    private boolean isURl(String url) {
        Pattern pattern = Pattern
                .compile("(http|https)://(([a-zA-z0-9]|-){1,}\\.){1,}[a-zA-z0-9]{1,}-*");
        Matcher matcher = pattern.matcher(url);
        return matcher.find();
    }

    /**
     * Set for the web page's file chooser and answered in onActivityResult; both are set back to
     * null after a delivery, so each callback receives one result.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    public final static int FILECHOOSER_RESULTCODE = 1;

    /**
     * Handles every result that returns to this screen: request 909 is the login for the GUID
     * page, 100 and 1 are the page's file chooser, and the rest are media picked or captured for
     * upload, each of which builds a BaoliaoFileModel and starts an upload.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        // After login, a stored user's GUID is appended to the marked URL and the page reloads;
        // without one nothing changes, and no other step in this method runs for 909.
        if (requestCode == 909) {
            UserInfoModel user = Assistant.getUserInfoByOrm(getApplicationContext());
            if (user != null) {
                PageUrl += user.getUserGUID();
                webView.loadUrl(PageUrl);
            }
            return;
        }
        // The joined path strings are cleared first so the success handler only sends paths from
        // the batch about to be built.
        video_url = "";
        img_url = "";

        // On API 21 and later only request 100 reaches the Uri[] callback; on older systems
        // request 1 goes to the single-Uri callback.
        if (Build.VERSION.SDK_INT >= 21) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                // parseResult gives the selected Uris, or null when the chooser was cancelled, and
                // the page callback must receive that value either way.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams
                        .parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;
            // A cancelled pick or an empty result intent gives the page null instead of a Uri.
            Uri result = intent == null || resultCode != RESULT_OK ? null
                    : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;

        } else if (resultCode != RESULT_OK) {
            Toast.makeText(getApplicationContext(),
                    "Failed to Upload Image",
                    Toast.LENGTH_LONG).show();
        }
        // All of the upload branches below run only for a successful result.
        if (resultCode == RESULT_OK) {
            // Each new media result starts a fresh batch, so files from an earlier, unfinished
            // selection are not uploaded again.
            if (requestCode != REQUEST_SELECT_FILE) {
                fileList.clear();
                imgList.clear();
                videoList.clear();
            }
            // Request 10010 is the video picked through the system or Samsung chooser.
            if (requestCode == REQUEST_CODE && null != intent) {
                final Uri selectedDocumentUri = intent.getData();
                String strFileURL;
                try {
                    // The returned Uri is turned into a file path; if that gives null, the
                    // substring call throws and the catch shows a failure toast.
                    strFileURL = FileUtils.getPath(this, selectedDocumentUri);
                    video_path = strFileURL;
                    // The extension is the text after the last dot, lowercased, so
                    // "/sdcard/Movies/Clip.MP4" gives "mp4"; a path without a dot gives the whole
                    // path, which fails the check below.
                    String prefix = strFileURL.substring(
                            strFileURL.lastIndexOf(".") + 1).toLowerCase();
                    if (prefix.equals("mp4") || prefix.equals("mov")
                            || prefix.equals("rm") || prefix.equals("rmvb")
                            || prefix.equals("wmx") || prefix.equals("avi")) {
                        String[] vidoe_name = video_path.split("/");
                        String video_name3;
                        video_name3 = vidoe_name[vidoe_name.length - 1];

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;

                        // If no thumbnail can be made, createScaledBitmap below receives null,
                        // throws, and the catch reports that the video could not be read.
                        Bitmap oribitmap = getVideoThumbnail(strFileURL, 400,
                                300, MediaStore.Video.Thumbnails.MICRO_KIND);
                        options.inJustDecodeBounds = false;
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        // The thumbnail is center-cropped to 400 by 300, scaled to that size, then
                        // compressed and written out by the compressor.
                        Bitmap bitmap = Bitmap.createScaledBitmap(getVideoThumbnail(strFileURL, 400,
                                300, MediaStore.Video.Thumbnails.MICRO_KIND),
                                400, 300, true);
                        // 把Bitmap变量传入压缩图片方法，返回被压缩过的Bitmap
                        bitmap = CI.compressImage(bitmap);
                        // Bitmap-->Image图片文件高清晰度压缩,返回最终的图片路径
                        CI.setnewPath(bitmap);
                        // The model carries the local video path and an empty preview URL; its
                        // file name is "active" plus the current milliseconds plus the extension,
                        // for example "active<millis>.mp4".
                        BaoliaoFileModel fileModel = new BaoliaoFileModel();
                        fileModel.setFileID(String.valueOf(System
                                .currentTimeMillis()));
                        fileModel.setFileName("active"
                                + System.currentTimeMillis() + "." + prefix);
                        fileModel.setFileUrl(video_path);
                        fileModel.setFileImagUrl("");
                        fileModel.setFileType("video");
                        fileList.add(fileModel);

                        // Every model in fileList is sorted by type; anything whose type is not
                        // "image" counts as video.
                        for (int i = 0; i < fileList.size(); i++) {
                            if (fileList.get(i).getFileType()
                                    .equalsIgnoreCase("image")) {
                                imgList.add(fileList.get(i));
                            } else {
                                videoList.add(fileList.get(i));
                            }
                        }
                        // The lists are joined into one string each, which the success handler
                        // later sends as PicUrl and VideoUrl.
                        if (imgList.size() > 0 && imgList != null) {
                            img_url = StringOper.addSplit(imgList);
                        }
                        if (videoList.size() > 0 && videoList != null) {
                            video_url = StringOper.addSplit(videoList);
                        }
                        // The spinner dialog is cancelable, and both its button and a back-press
                        // cancel interrupt the upload thread, stop the connection if it already
                        // exists and empty the batch.
                        progressDialog = new ProgressDialog(this);
                        progressDialog.setMax(100);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setMessage("上传文件中...");
                        progressDialog.setCancelable(true);
                        progressDialog.setButton("取消上传",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog, int which) {
                                        videoList.clear();
                                        thread.interrupt();
                                        if (con != null) {
                                            con.stop();
                                        }
                                        fileList.clear();
                                        Toast.makeText(
                                                NewsWebView.this,
                                                "文件上传取消，请重新上传",
                                                Toast.LENGTH_SHORT).show();
                                    }
                                });
                        // Only this branch also sets a cancel listener, so here a back-press runs
                        // the same cleanup as the cancel button.
                        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface arg0) {
                                videoList.clear();
                                thread.interrupt();
                                if (con != null) {
                                    con.stop();
                                }
                                fileList.clear();
                                Toast.makeText(
                                        NewsWebView.this,
                                        "文件上传取消，请重新上传",
                                        Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });

                        progressDialog.show();
                        // The upload runs off the main thread; the connection gets its own copy of
                        // fileList, so later clearing of fileList does not change the list it was
                        // given.
                        thread = new Thread(new Runnable() {

                            @Override
                            public void run() {
                                con = new UploadFileConn(new ArrayList<BaoliaoFileModel>(fileList), handler);
                                // A cancel that interrupted the thread while the connection was
                                // being built is caught here, after the constructor returns, and
                                // stops that connection.
                                if (Thread.interrupted()) {
                                    con.stop();
                                }
                            }
                        });
                        thread.start();
                    } else {
                        // Any other extension is rejected with a toast that lists the accepted
                        // video formats, and nothing is uploaded.
                        Toast.makeText(
                                this,
                                "请选择文件格式为: mp4,mov,avi,rm,rmvb,wmx的格式视频，谢谢。",
                                Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this,
                            "获取视频失败，请重新选择", Toast.LENGTH_LONG)
                            .show();
                }
            }

            // Request 1000 is the camera photo whose output path was stored in listCphto and
            // img_path before the camera was started.
            if (requestCode == 1000) {
                try {
                    String arr[] = null;
                    // With external storage not mounted this branch does nothing, with no message.
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {

                        BitmapFactory.Options options = new BitmapFactory.Options();

                        // 设置为true,decodeFile先不创建内存，只获取一些解码边界信息即图片大小信息
                        options.inJustDecodeBounds = true;
                        // The first decode with inJustDecodeBounds only fills in the width and
                        // height; the second decodes pixels in RGB_565, which uses two bytes per
                        // pixel.
                        BitmapFactory.decodeFile(listCphto.get(0),
                                options); // 此时返回bm为空
                        // 获得图片的宽高
                        int outHeight = options.outHeight;
                        int outWidth = options.outWidth;

                        // 设置为false,解析一张适合的大图到内存中
                        options.inJustDecodeBounds = false;
                        // 设置解析图片的模式
                        options.inPreferredConfig = Bitmap.Config.RGB_565;
                        Bitmap bitmap = BitmapFactory.decodeFile(
                                listCphto.get(0), options);
                        Log.i("压缩后的图片",
                                "....。路径。。。。：" + img_path);

                        // The upload name keeps only the extension from the camera file name, so
                        // "IMG_20240101_101010.jpg" becomes the date text plus ".jpg"; a name
                        // without a dot makes arr[1] throw into the catch.
                        arr = img_path.split("/");
                        img_name = arr[arr.length - 1];

                        arr = img_name.split("[.]");
                        img_name = DateTool.getDate()
                                + "."
                                + arr[1];
                        // When a path under /mnt/sdcard does not exist, the same file is looked
                        // for under /storage/sdcard0, so "/mnt/sdcard/DCIM/Camera/a.jpg" becomes
                        // "/storage/sdcard0/DCIM/Camera/a.jpg".
                        if (img_path.indexOf("mnt/sdcard") != -1) {
                            if (!new File(img_path).exists()) {
                                img_path = img_path.replaceFirst("/mnt/sdcard",
                                        "/storage/sdcard0");
                            }
                        }
                        BaoliaoFileModel fileModel = new BaoliaoFileModel();
                        fileModel.setFileID(String.valueOf(System
                                .currentTimeMillis()));
                        Log.i("压缩后的图片",
                                "....。img_name。。。。：" + img_name);
                        fileModel.setFileName("active" + img_name);
                        // For photos the file itself serves as both the upload file and its
                        // preview image.
                        fileModel.setFileUrl(img_path);
                        fileModel.setFileImagUrl(img_path);
                        fileModel.setFileType("image");
                        fileList.add(fileModel);

                        for (int i = 0; i < fileList.size(); i++) {
                            if (fileList.get(i).getFileType()
                                    .equalsIgnoreCase("image")) {
                                imgList.add(fileList.get(i));
                            } else {
                                videoList.add(fileList.get(i));
                            }
                        }
                        if (imgList.size() > 0 && imgList != null) {
                            img_url = StringOper.addSplit(imgList);
                        }
                        if (videoList.size() > 0 && videoList != null) {
                            video_url = StringOper.addSplit(videoList);
                        }

                        progressDialog = new ProgressDialog(this);
                        progressDialog.setMax(100);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setMessage("上传文件中...");
                        progressDialog.setCancelable(true);
                        progressDialog.setButton("取消上传",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog,
                                            int which) {
                                        videoList.clear();
                                        thread.interrupt();
                                        if (con != null) {
                                            con.stop();
                                        }
                                        fileList.clear();
                                        Toast.makeText(
                                                NewsWebView.this,
                                                "文件上传取消，请重新上传",
                                                Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                });
                        progressDialog.show();
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                con = new UploadFileConn(
                                        new ArrayList<BaoliaoFileModel>(fileList), handler);
                                if (Thread.interrupted()) {
                                    con.stop();
                                }
                            }
                        });
                        thread.start();
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                    Toast.makeText(this,
                            "获取图片失败，请重新拍摄", Toast.LENGTH_LONG)
                            .show();

                }

            } else if (requestCode == 101) {
                // Request 101 returns the paths chosen in the image bucket screen under
                // selected_list; an empty list starts no upload.
                ArrayList<String> selcetimage = new ArrayList<String>();
                // 从ImageBucketchoose传来
                selcetimage = intent.getStringArrayListExtra(
                        "selected_list");
                for (int j = 0; j < selcetimage.size(); j++) {
                    img_path = selcetimage.get(j);
                    String arr[] = img_path.split("/");
                    img_name = arr[arr.length - 1];
                    arr = img_name.split("[.]");
                    // The index keeps names within one batch apart, for example date text plus
                    // "_0.jpg" and "_1.png", and the last dot-part is used as the extension.
                    img_name = DateTool.getDate() + "_" + j
                            + "."
                            + arr[arr.length - 1];
                    if (img_path.indexOf("mnt/sdcard") != -1) {
                        if (!new File(img_path).exists()) {
                            img_path = img_path.replaceFirst("/mnt/sdcard",
                                    "/storage/sdcard0");
                        }
                    }
                    BaoliaoFileModel fileModel = new BaoliaoFileModel();
                    fileModel.setFileID(String.valueOf(System
                            .currentTimeMillis()));
                    fileModel.setFileName("active" + img_name);
                    fileModel.setFileUrl(img_path);
                    fileModel.setFileImagUrl(img_path);
                    fileModel.setFileType("image");
                    fileList.add(fileModel);
                    // Models are collected for every selected image, but the sorting, dialog and
                    // upload thread run only once, on the last one.
                    if (j < selcetimage.size() - 1) {
                        continue;
                    }

                    for (int i = 0; i < fileList.size(); i++) {
                        if (fileList.get(i).getFileType()
                                .equalsIgnoreCase("image")) {
                            imgList.add(fileList.get(i));
                        } else {
                            videoList.add(fileList.get(i));
                        }
                    }
                    if (imgList.size() > 0 && imgList != null) {
                        img_url = StringOper.addSplit(imgList);
                    }
                    if (videoList.size() > 0 && videoList != null) {
                        video_url = StringOper.addSplit(videoList);
                    }
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setMax(100);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setMessage("上传文件中...");
                    progressDialog.setCancelable(true);
                    progressDialog.setButton("取消上传",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    videoList.clear();
                                    thread.interrupt();
                                    if (con != null) {
                                        con.stop();
                                    }
                                    fileList.clear();
                                    Toast.makeText(
                                            NewsWebView.this,
                                            "文件上传取消，请重新上传",
                                            Toast.LENGTH_SHORT).show();
                                }
                            });
                    progressDialog.show();
                    thread = new Thread(new Runnable() {

                        @Override
                        public void run() {
                            con = new UploadFileConn(new ArrayList<BaoliaoFileModel>(fileList),
                                    handler);
                            if (Thread.interrupted()) {
                                con.stop();
                            }
                        }
                    });
                    thread.start();
                }
            } else if (requestCode == 200) {
                // Request 200 is the video chosen through the plain picker used on older systems.
                Uri uri = null;
                ContentResolver resolver = getContentResolver();
                uri = intent.getData(); // 获得视频的uri
                String[] proj = {MediaStore.Video.VideoColumns.DATA};
                // The file path is read from the media store's DATA column for the returned Uri;
                // managedQuery leaves the cursor's lifecycle to the activity.
                final Cursor cursor = managedQuery(uri, proj, null, null, null);
                int videoIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA);
                cursor.moveToFirst();
                video_path = cursor.getString(videoIndex);
                String video_name[] = video_path.split("/");
                String video_name3;
                video_name3 = video_name[video_name.length - 1];

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // Without a thumbnail the branch stops with a toast before any model is built, so
                // nothing is uploaded.
                Bitmap oribitmap = getVideoThumbnail(video_path, 190, 157,
                        MediaStore.Video.Thumbnails.MICRO_KIND);
                if (oribitmap == null) {
                    Toast.makeText(this, "获取视频缩略图失败，请重新选择",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                options.inJustDecodeBounds = false;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                // The 190 by 157 crop is scaled to 174 by 144, compressed, and the path it was
                // written to becomes the preview image for the upload.
                Bitmap bitmap = Bitmap
                        .createScaledBitmap(
                                getVideoThumbnail(
                                        video_path,
                                        190,
                                        157,
                                        MediaStore.Video.Thumbnails.MICRO_KIND),
                                174, 144, true);
                // 把Bitmap变量传入压缩图片方法，返回被压缩过的Bitmap
                bitmap = CI.compressImage(bitmap);
                img_path = CI.setnewPath(bitmap);

                String arr[] = null;
                img_name = video_name[video_name.length - 1];

                // The extension is optional here: "clip" gives just the date text, and "a.b.mp4"
                // gives the date text plus ".mp4".
                arr = img_name.split("[.]");
                img_name = DateTool.getDate()
                        + (arr.length > 1 ? "." + arr[arr.length - 1] : "");
                if (img_path != null && img_path.indexOf("mnt/sdcard") != -1) {
                    if (!new File(img_path).exists()) {
                        img_path = img_path.replaceFirst("/mnt/sdcard",
                                "/storage/sdcard0");
                    }
                }
                BaoliaoFileModel fileModel = new BaoliaoFileModel();
                fileModel.setFileID(String.valueOf(System
                        .currentTimeMillis()));
                Log.i("tag", img_name);
                fileModel.setFileName("active" + img_name);
                // The model uploads the video file and points its preview at the compressed
                // thumbnail.
                fileModel.setFileUrl(video_path);
                fileModel.setFileImagUrl(img_path);
                fileModel.setFileType("video");
                fileList.add(fileModel);

                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).getFileType()
                            .equalsIgnoreCase("image")) {
                        imgList.add(fileList.get(i));
                    } else {
                        videoList.add(fileList.get(i));
                    }
                }
                if (imgList.size() > 0 && imgList != null) {
                    img_url = StringOper.addSplit(imgList);
                }
                if (videoList.size() > 0 && videoList != null) {
                    video_url = StringOper.addSplit(videoList);
                }
                progressDialog = new ProgressDialog(this);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("上传文件中...");
                progressDialog.setCancelable(true);
                progressDialog.setButton("取消上传",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                videoList.clear();
                                thread.interrupt();
                                if (con != null) {
                                    con.stop();
                                }
                                fileList.clear();
                                Toast.makeText(
                                        NewsWebView.this,
                                        "文件上传取消，请重新上传",
                                        Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });
                progressDialog.show();
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        con = new UploadFileConn(new ArrayList<BaoliaoFileModel>(fileList),
                                handler);
                        if (Thread.interrupted()) {
                            con.stop();
                        }
                    }
                });
                thread.start();

            } else if (requestCode == 2000) {
                Log.i("tag", "拍摄视频视频");
                // Request 2000 is a video recorded by FFmpegRecorderActivity, which returns its
                // file path in the path extra.
                video_path = intent.getStringExtra("path");

                Log.i("video_path", video_path);
                // A missing thumbnail stops the branch with a toast before anything is added to
                // fileList.
                Bitmap bitmap = getVideoThumbnail(video_path, 400, 300,
                        MediaStore.Video.Thumbnails.MICRO_KIND);
                if (bitmap == null) {
                    Toast.makeText(this, "获取视频缩略图失败，请重新拍摄",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                String video_name[] = video_path.split("/");

                // 把Bitmap变量传入压缩图片方法，返回被压缩过的Bitmap
                bitmap = CI.compressImage(bitmap);
                img_path = CI.setnewPath(bitmap);
                String arr[] = null;
                img_name = video_name[video_name.length - 1];

                // As with the photo, only the text after the first dot is kept, so "rec.mp4"
                // becomes the date text plus ".mp4".
                arr = img_name.split("[.]");
                img_name = DateTool.getDate()
                        + "."
                        + arr[1];
                if (img_path != null && img_path.indexOf("mnt/sdcard") != -1) {
                    if (!new File(img_path).exists()) {
                        img_path = img_path.replaceFirst("/mnt/sdcard",
                                "/storage/sdcard0");
                    }
                }
                String imgPath = img_path;
                BaoliaoFileModel fileModel = new BaoliaoFileModel();
                fileModel.setFileID(String.valueOf(System
                        .currentTimeMillis()));
                Log.i("tag", video_path + "!");
                fileModel.setFileName("active" + img_name);
                fileModel.setFileUrl(video_path);
                // Recorded videos are uploaded with an empty preview URL, although a compressed
                // thumbnail was written above.
                fileModel.setFileImagUrl("");
                fileModel.setFileType("video");
                fileList.add(fileModel);

                for (int i = 0; i < fileList.size(); i++) {
                    if (fileList.get(i).getFileType()
                            .equalsIgnoreCase("image")) {
                        imgList.add(fileList.get(i));
                    } else {
                        videoList.add(fileList.get(i));
                    }
                }
                if (imgList.size() > 0 && imgList != null) {
                    img_url = StringOper.addSplit(imgList);
                }
                if (videoList.size() > 0 && videoList != null) {
                    video_url = StringOper.addSplit(videoList);
                }
                progressDialog = new ProgressDialog(this);
                progressDialog.setMax(100);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("上传文件中...");
                progressDialog.setCancelable(true);
                progressDialog.setButton("取消上传",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int which) {
                                videoList.clear();
                                thread.interrupt();
                                if (con != null) {
                                    con.stop();
                                }
                                fileList.clear();
                                Toast.makeText(
                                        NewsWebView.this,
                                        "文件上传取消，请重新上传",
                                        Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });
                progressDialog.show();
                thread = new Thread(new Runnable() {

                    @Override
                    public void run() {
                        con = new UploadFileConn(new ArrayList<BaoliaoFileModel>(fileList),
                                handler);
                        if (Thread.interrupted()) {
                            con.stop();
                        }
                    }
                });
                thread.start();

            } else if (requestCode == 1) {
                // Request 1 arriving with a content Uri is transcoded to a 720p MP4 in app storage
                // before upload.
                Log.i("tag", "拍摄视频视频1231313");
                // The listener below drives this on-screen progress bar instead of a dialog.
                final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);

                if (resultCode != RESULT_OK)
                    return;
                final File outputFile;
                try {
                    // The temporary file is created in the app's own external files directory; if
                    // it cannot be created, nothing is transcoded.
                    final File outputDir = this.getExternalFilesDir(null);
                    outputFile = File.createTempFile("video_temp_name", ".mp4",
                            outputDir);
                } catch (final IOException e) {
                    Toast.makeText(this, "不能创建临时文件.", Toast.LENGTH_LONG).show();
                    return;
                }
                final ContentResolver resolver = getContentResolver();
                final ParcelFileDescriptor parcelFileDescriptor;
                try {
                    // The descriptor stays open while the transcoder reads it and is closed in the
                    // completed or failed callback.
                    parcelFileDescriptor = resolver.openFileDescriptor(
                            intent.getData(), "r");
                } catch (final FileNotFoundException e) {
                    Log.w("文件不能打开 '" + intent.getDataString() + "'", e);
                    Toast.makeText(this, "视频文件未找到.", Toast.LENGTH_LONG).show();
                    return;
                }
                final FileDescriptor fileDescriptor = parcelFileDescriptor
                        .getFileDescriptor();
                // Progress is shown out of 1000, so a fraction of 0.42 is drawn as 420.
                progressBar.setMax(1000);
                final long startTime = SystemClock.uptimeMillis();

                final MediaTranscoder.Listener listener = new MediaTranscoder.Listener() {
                    @Override
                    public void onTranscodeProgress(double progress) {
                        // A negative progress value means the fraction is unknown, so the bar
                        // switches to an indeterminate animation.
                        if (progress < 0) {
                            progressBar.setIndeterminate(true);
                        } else {
                            progressBar.setIndeterminate(false);
                            progressBar.setProgress((int) Math
                                    .round(progress * 1000));
                        }
                    }

                    @Override
                    public void onTranscodeCompleted() {
                        // The output path is kept in the static ResultFilePath before it is
                        // played, thumbnailed and uploaded.
                        ResultFilePath = outputFile.toString();
                        progressBar.setIndeterminate(false);
                        progressBar.setProgress(1000);
                        // The finished file is opened in a video player through a view intent
                        // while the upload starts in the background.
                        startActivity(new Intent(Intent.ACTION_VIEW)
                                .setDataAndType(Uri.fromFile(outputFile),
                                        "video/mp4"));

                        Log.i("ResultFilePath", ResultFilePath);
                        Bitmap bitmap = getVideoThumbnail(ResultFilePath, 400, 300,
                                MediaStore.Video.Thumbnails.MICRO_KIND);

                        String video_name[] = ResultFilePath.split("/");

                        // 把Bitmap变量传入压缩图片方法，返回被压缩过的Bitmap
                        bitmap = CI.compressImage(bitmap);
                        img_path = CI.setnewPath(bitmap);
                        String arr[] = null;
                        img_name = video_name[video_name.length - 1];

                        arr = img_name.split("[.]");
                        img_name = DateTool.getDate()
                                + "."
                                + arr[1];
                        if (img_path != null && img_path.indexOf("mnt/sdcard") != -1) {
                            if (!new File(img_path).exists()) {
                                img_path = img_path.replaceFirst("/mnt/sdcard",
                                        "/storage/sdcard0");
                            }
                        }
                        BaoliaoFileModel fileModel = new BaoliaoFileModel();
                        fileModel.setFileID(String.valueOf(System
                                .currentTimeMillis()));
                        fileModel.setFileName("active" + img_name);
                        fileModel.setFileUrl(ResultFilePath);
                        fileModel.setFileImagUrl("");
                        fileModel.setFileType("video");
                        fileList.add(fileModel);

                        for (int i = 0; i < fileList.size(); i++) {
                            if (fileList.get(i).getFileType()
                                    .equalsIgnoreCase("image")) {
                                imgList.add(fileList.get(i));
                            } else {
                                videoList.add(fileList.get(i));
                            }
                        }
                        if (imgList.size() > 0 && imgList != null) {
                            img_url = StringOper.addSplit(imgList);
                        }
                        if (videoList.size() > 0 && videoList != null) {
                            video_url = StringOper.addSplit(videoList);
                        }
                        // This upload starts without a progress dialog and passes the shared
                        // fileList itself, not a copy.
                        thread = new Thread(new Runnable() {

                            @Override
                            public void run() {
                                new UploadFileConn(fileList,
                                        handler);
                            }
                        });
                        thread.start();



                        // The source descriptor is closed after the upload thread has been
                        // started; a close failure is only logged.
                        try {
                            parcelFileDescriptor.close();
                        } catch (final IOException e) {
                            Log.w("Error ", e);
                        }
                    }

                    @Override
                    public void onTranscodeFailed(final Exception exception) {
                        progressBar.setIndeterminate(false);
                        progressBar.setProgress(0);
                        Toast.makeText(NewsWebView.this,
                                "只支持.3gp.mp4格式视频并且视频未进行过转码处理 .",
                                Toast.LENGTH_LONG).show();
                        try {
                            parcelFileDescriptor.close();
                        } catch (final IOException e) {
                            Log.w("文件关闭错误 ： ", e);
                        }
                    }
                };

                Log.d("tag", "转码成 " + outputFile);

                // The transcoder reads from the descriptor and writes to the temporary file using
                // the 720p preset, calling the listener above as it goes.
                MediaTranscoder.getInstance().transcodeVideo(
                        fileDescriptor,
                        outputFile.getAbsolutePath(),
                        MediaFormatStrategyPresets
                                .createAndroid720pStrategy(), listener);
            }

        }

    }

    /**
     * The current upload thread; each new upload replaces it, and the cancel handlers interrupt
     * whichever one is stored.
     */
    private Thread thread;
    private ProgressDialog progressDialog;
    /**
     * Volatile because the worker thread assigns it while the cancel handlers read it on the main
     * thread.
     */
    public volatile UploadFileConn con;
    /**
     * Main-thread handler shared by the upload connections and the Messengers given to the
     * services, so their results are applied to the WebView and the lists on the UI thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Adds the user GUID as a UserGUID query parameter and reloads; with no stored
                // user the screen closes.
                case 909:
                    UserInfoModel user = Assistant
                            .getUserInfoByOrm(getApplicationContext());
                    if (user != null) {
                        // The text is appended with "&", so PageUrl is expected to already contain
                        // a query string.
                        PageUrl += "&UserGUID=" + user.getUserGUID();
                        webView.loadUrl(PageUrl);
                    } else {
                        finish();
                    }
                    break;
                case 1:
                    // The data bundle holds a parcelable list under "list" whose first element is
                    // itself a list of strings; only the first string is used.
                    List<String> list = (List<String>) msg.getData().getParcelableArrayList("list").get(0);
                    // The string is turned into a quoted JavaScript literal and passed to the
                    // page's GetAlert function.
                    webView.loadUrl("javascript:GetAlert(" + toJsString(list.get(0)) + ")");
                    break;

                // A successful upload closes the dialog and sends the joined image and video paths
                // with the current date to the InserBM endpoint, with a Messenger on this handler
                // as the reply channel.
                case 1000:
                    Toast.makeText(NewsWebView.this, "文件上传成功，请点击提交按钮。",
                            Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    insert_file(NewsWebView.this,
                            "http://api.news.example/interface/RevelationManagementAPI.ashx?action=InserBM",
                            "0",
                            img_url,
                            video_url,
                            DateTool.getNowDate(),
                            new Messenger(handler));
                    // The batch is cleared only after insert_file has copied img_url and video_url
                    // into the intent, so the request still carries this batch's paths.
                    fileList.clear();
                    imgList.clear();
                    videoList.clear();
                    break;
                case -1:
                    // The upload failed. After a cancel the dialog is already closed and the cancel told.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        Toast.makeText(NewsWebView.this, "文件上传失败，请重新上传",
                                Toast.LENGTH_SHORT).show();
                        fileList.clear();
                        imgList.clear();
                        videoList.clear();
                    }
                    break;
            }
        }
    };
    private static String toJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                // Each UTF-16 char is escaped on its own, so a character outside the BMP becomes
                // two escapes, one for each surrogate.
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * Public and static, so it is shared by every instance of this screen.
     */
    public static List<String> selected_list;
    private ArrayList<BaoliaoFileModel> fileList;
    private ArrayList<BaoliaoFileModel> videoList;

    private ArrayList<BaoliaoFileModel> imgList;
    private String img_path;
    private String img_name;

    private String video_path;


    /**
     * Request code of the video picker whose result goes to the extension check branch.
     */
    private static final int REQUEST_CODE = 10010;
    private static final int REQUEST_CODE_PICK = 1;

    /**
     * Compresses thumbnails and photos and writes them to a new file, whose path setnewPath
     * returns.
     */
    private CompressImage CI; //客户端压缩类

    /**
     * Holds the path the camera should write to; the photo branch of onActivityResult decodes its
     * first entry.
     */
    private ArrayList<String> listCphto;
    /**
     * Joined paths of the current batch, built in onActivityResult and sent by the success
     * handler.
     */
    private String img_url = "";
    private String video_url = "";
    /**
     * Public and static, so the last transcoded output path is shared by every instance.
     */
    public static String ResultFilePath = "";
    private ImageButton imgPL;


    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                // Back and forward follow the WebView's own history, which grows as intercepted
                // http(s) links are loaded into it.
                webView.goBack();
                break;
            case R.id.iv_right:
                webView.goForward();
                break;
            case R.id.iv_refresh:
                // Reloads PageUrl, which may be the last intercepted link rather than the page the
                // screen was opened with.
                webView.loadUrl(PageUrl);
                break;
            case R.id.imgBack:
                finish();
                break;
            // Opens the comment screen for this news item, sending GUID and title in a
            // NewsListModel and passing on the gentie, date, source and isComment extras from the
            // launching intent.
            case R.id.imgPL: {
                Intent i = new Intent(NewsWebView.this,
                        AppNewsCommentActivity.class);
                NewsListModel news = new NewsListModel();
                news.setResourceGUID(GUID);
                news.setTitle(strTitle);
                i.putExtra("model", news);
                i.putExtra("newID", GUID);
                i.putExtra("gentie", getIntent().getStringExtra("gentie"));
                i.putExtra("title", strTitle);
                i.putExtra("date", getIntent().getStringExtra("date"));
                i.putExtra("source", getIntent().getStringExtra("source"));
                i.putExtra("isComment",
                        getIntent().getStringExtra("isComment"));
                startActivity(i);
                break;
            }
            case R.id.imgActiveShare:
                // Marks a share in progress; onResume clears it again when the screen comes back.
                isShare = true;
                try {
                    BaseShare bs;
                    // Without a Type extra, the title reported by the chrome client is shared;
                    // otherwise the title from the intent is used, and both share shareUrl with
                    // the same fixed text and icon.
                    if (TextUtils.isEmpty(strType)) {
                        bs = new BaseShare(NewsWebView.this,
                                chromeClient.getTitle(),
                                "我的怀化，主流新媒体，权威发声！",
                                shareUrl,
                                "http://www.news.example/Images/ic_launcher.png",
                                "99",
                                "");
                    } else {
                        // The summary extra is read into the field, with an empty string when
                        // missing.
                        if (getIntent().hasExtra("summary")) {
                            summary = getIntent().getStringExtra("summary");
                        }
                        if (TextUtils.isEmpty(summary)) {
                            summary = "";
                        }
                        bs = new BaseShare(NewsWebView.this,
                                strTitle,
                                "我的怀化，主流新媒体，权威发声！",
                                shareUrl,
                                "http://www.news.example/Images/ic_launcher.png",
                                "99",
                                "");
                    }
                    bs.oneShare();
                } catch (Exception e) {
                    // Any exception while building or running the share is reported with a toast
                    // instead of closing the screen.
                    e.printStackTrace();
                    Toast.makeText(NewsWebView.this, "分享失败，请稍后重试",
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    // 视频缩略图
    private Bitmap getVideoThumbnail(String videoPath, int width, int height,
                                     int kind) {
        Bitmap bitmap = null;
        // 获取视频的缩略图
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap == null) {
            return null;
        }
        System.out.println("w" + bitmap.getWidth());
        System.out.println("h" + bitmap.getHeight());
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return bitmap;
    }

    /**
     * Answers the page's image request: one item opens the image bucket screen for result 101,
     * another starts the camera for result 1000, and cancel does nothing.
     */
    private void showImageDailog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(new String[]{"选择照片", "拍摄照片", "取消"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                Intent intent = new Intent(NewsWebView.this,
                                        ImageBucketActivity.class);
                                // The DataType value 1 is sent to the bucket screen so it knows
                                // what kind of files to show.
                                DataType = 1;
                                intent.putExtra("DataType", DataType);
                                startActivityForResult(intent, 101);
                                break;

                            case 1:
                                // 拍照
                                try {
                                    Intent takePhotoIntent = new Intent(
                                            MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The file name uses a 12-hour clock, for example
                                    // "IMG_20240101_031500.jpg" for 3:15 in the morning or
                                    // afternoon.
                                    String capture_name = "IMG_"
                                            + DateFormat.format("yyyyMMdd_hhmmss",
                                            Calendar.getInstance(Locale.CHINA))
                                            + ".jpg";

                                    // The camera folder is created if missing so the camera app
                                    // has somewhere to write the output file.
                                    File mediaStorageDir = new File("/mnt/sdcard/DCIM/Camera");
                                    if (!mediaStorageDir.exists()) {
                                        mediaStorageDir.mkdirs();
                                    }
                                    img_path = mediaStorageDir.getPath() + "/"
                                            + capture_name;
                                    // The path is stored in both img_path and listCphto before the
                                    // camera starts, because the result for 1000 brings back no
                                    // path and reads these fields.
                                    listCphto.clear();
                                    listCphto.add(img_path);
                                    // 调用系统的拍照功能
                                    File out = new File(img_path);
                                    Uri uri = Uri.fromFile(out);
                                    // EXTRA_OUTPUT makes the camera write the full photo to that
                                    // file instead of returning a small bitmap.
                                    takePhotoIntent.putExtra(
                                            MediaStore.EXTRA_OUTPUT, uri);
                                    startActivityForResult(takePhotoIntent, 1000);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(NewsWebView.this,
                                            "获取图片失败，请重新拍摄", Toast.LENGTH_LONG)
                                            .show();
                                }
                                break;
                            default:
                                break;
                        }
                    }

                });
        builder.create().show();
    }

    /**
     * Answers the page's video request: one item picks an existing video, with the request code
     * depending on device brand and system version, and another records a new one for result 2000.
     */
    private void showVideoDailog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] items = new String[]{"选择视频", "拍摄视频", "取消"};
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @SuppressLint({"SimpleDateFormat", "NewApi"})
            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {
                    case 0:

                        // The version text is split at its first dot, keeping one digit after it:
                        // "4.2.2" gives major 4 and minor 2, "4.4" gives 4 and 4, and "6" gives 6
                        // and 0.
                        String banben = CommonTools.getPhoneBanben();
                        String minorStr = null;
                        String majorStr = null;
                        int major, minor;
                        major = minor = 0;
                        if (banben.indexOf(".") != -1) {
                            majorStr = banben.substring(0, banben.indexOf("."));
                            minorStr = banben.substring(
                                    banben.indexOf(".") + 1,
                                    banben.indexOf(".") + 2);
                        } else {
                            majorStr = banben;
                        }
                        // Only a non-empty part is parsed; a part that is not a number throws
                        // NumberFormatException here.
                        if (minorStr != null && !"".equals(minorStr)) {
                            major = Integer.parseInt(majorStr);
                            minor = Integer.parseInt(minorStr);
                        } else if (majorStr != null && !"".equals(majorStr)) {
                            major = Integer.parseInt(majorStr);
                        }
                        // Samsung devices always use the file chooser intent with request 10010,
                        // whatever their version.
                        if (Build.BRAND.equals("samsung")) {
                            Intent iVideo = Intent.createChooser(
                                    FileUtils.createGetContentIntent(), "选择视频文件");
                            try {
                                startActivityForResult(iVideo, REQUEST_CODE);
                            } catch (ActivityNotFoundException ex) {
                            }
                        } else {
                            // 系统版本低于4.3时按旧方式选择视频
                            if (major < 5 && (major < 4 || minor < 3)) {
                                // Reached only below 4.3: 4.2 gives 4 < 5 and 2 < 3, so request
                                // 200 is used; 4.4 and 5.0 give request 10010.
                                Intent intent = new Intent(
                                        Intent.ACTION_GET_CONTENT);
                                intent.setType("video/*");// 选择视频
                                startActivityForResult(intent, 200);
                            } else {

                                Intent iVideo = new Intent(
                                        Intent.ACTION_GET_CONTENT);
                                iVideo.setType("video/*");
                                startActivityForResult(iVideo, REQUEST_CODE);
                            }
                        }
                        break;
                    case 1:
                        // 视频录制
                        Intent intent = new Intent(NewsWebView.this,
                                FFmpegRecorderActivity.class);
                        // The recorder returns the saved file's path in the path extra, handled
                        // under request 2000.
                        startActivityForResult(intent, 2000);
                        break;

                    case 2:
                        break;
                }
            }
        });
        builder.create().show();
    }

}
