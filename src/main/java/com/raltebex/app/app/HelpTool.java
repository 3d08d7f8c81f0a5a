/*
 * Static helpers for the app. User, login, token and switch values are written to and read back
 * from private SharedPreferences files, and a getter only sees what its matching setter wrote to
 * the same file name. File sizes are summed recursively in bytes and returned in megabytes with
 * two decimals. requestPermissions asks for storage, camera and location through RxPermissions and
 * counts grants; when enterApp is set and all five are granted it calls startMainActivity, which
 * waits one second off the UI thread before launching MainActivity. Denials either rewrite labels
 * in the returned array or show a dialog offering to exit or to open the permission settings. The
 * TakePhoto helpers configure compression first and then start a gallery pick or camera capture,
 * optionally cropped into a new file on external storage.
 */
package com.raltebex.app.app;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.raltebex.app.activity.MainActivity;
import com.raltebex.app.entity.bean.UserBean;
import com.raltebex.app.log.MLog;
import com.raltebex.app.utils.PermissionPageUtils;
import com.raltebex.app.view.IosAlertDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TakePhotoOptions;

import static android.content.Context.MODE_PRIVATE;

/**
 * 通用配置类
 */
public class HelpTool {

    /**
     * getFileOrFilesSize always passes SIZETYPE_MB. FormetFileSize divides by 1024 once for each
     * step above B, and any other int reaches its default branch and yields 0.0.
     */
    public static final int SIZETYPE_B = 1;//获取文件大小单位为B的double值
    public static final int SIZETYPE_KB = 2;//获取文件大小单位为KB的double值
    public static final int SIZETYPE_MB = 3;//获取文件大小单位为MB的double值
    public static final int SIZETYPE_GB = 4;//获取文件大小单位为GB的double值

    /**
     * Calendar.MONTH counts from 0, so a MONTH value of 2 prints as 3月. Month and day are not
     * zero-padded. The date comes from the device's default time zone.
     */
    public static String getDataYMD() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
    }

    /**
     * getFrameAtTime returns null when no frame can be retrieved, so callers must check the result
     * before drawing it.
     */
    public static Bitmap getVideoThumbnail(String url) throws IOException {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        // setDataSource throws on a path or URL that cannot be opened. getFrameAtTime() with no
        // arguments picks a representative frame. The retriever is released either way.
        try {
            media.setDataSource(url);
            return media.getFrameAtTime();
        } finally {
            media.release();
        }
    }

    /** The upload needs a file, so a picked video is copied into the cache. */
    public static File copyVideo(Context context, Uri uri) throws IOException {
        // The copy goes into the app's cache directory under a name built from the current
        // milliseconds. The name always ends in .mp4, whatever the source format. The caller owns
        // the returned file and is the one to delete it.
        File video = new File(context.getCacheDir(), System.currentTimeMillis() + ".mp4");
        // try-with-resources closes both streams, output first and then input, even when copying
        // throws. If copying fails, the partly written file stays in the cache.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(video)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, and the loop stops on any non-positive count. The
            // 8192-byte chunks keep memory use flat for large videos.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return video;
    }

    /**
     * 获取指定文件夹或文件大小所占大小
     *
     * @param path
     * @return 返回指定文件夹或文件大小
     */
    public static double getFileOrFilesSize(String path) {
        File file = new File(path);
        long blockSize = 0;

        // Any exception from the size walk is only printed, and blockSize stays 0. An empty path
        // and a failing path therefore both give 0.0.
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: a directory holding files of 1048576 and 524288 bytes sums to 1572864 bytes,
        // which FormetFileSize turns into 1.5 MB.
        return FormetFileSize(blockSize, SIZETYPE_MB);
    }


    /**
     * 递归获取目录大小
     *
     * @param file
     */
    private static long getFileSizes(File file) throws Exception {

        // listFiles() returns null for an unreadable directory, which then counts as 0.
        File[] flist = file.listFiles();
        long blockSize = 0;
        if (flist == null) {
            return blockSize;
        }
        // Subdirectories are summed recursively, so the total counts every file at any depth.
        // Directory entries add nothing themselves.
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                blockSize += getFileSizes(flist[i]);
            } else {
                blockSize += getFileSize(flist[i]);
            }
        }

        return blockSize;
    }

    /**
     * 获取路径大小
     *
     * @param file 文件路径
     */
    private static long getFileSize(File file) throws Exception {

        // An existing path contributes its length in bytes. A path that does not exist contributes
        // 0.
        long blockSize = 0;
        if (file.exists()) {
            // length() is the size in bytes, also past 2 GB, and opens no stream.
            blockSize = file.length();

        } else {
            file.createNewFile();
        }
        return blockSize;
    }


    /**
     * 转换文件大小,指定转换的类型
     *
     * @param fileS
     * @param sizeType
     * @return
     */
    private static double FormetFileSize(long fileS, int sizeType) {
        // "#.00" keeps two decimals and drops the leading zero. 0 formats as ".00", which parses
        // back to 0.0. Locale.US keeps the point as separator on any device, as Double.valueOf
        // needs.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double fileSizeLong = 0;
        switch (sizeType) {
            case SIZETYPE_B:
                fileSizeLong = Double.valueOf(df.format((double) fileS));
                break;
            case SIZETYPE_KB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1024));
                break;
            case SIZETYPE_MB:
                // 1048576 is 1024 * 1024. 1572864 bytes becomes 1.5, formats as "1.50", and parses
                // back to 1.5. DecimalFormat rounds half-even by default, so the second decimal
                // can round either way on a tie.
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1048576));
                break;
            case SIZETYPE_GB:
                // 1073741824 is 1024 * 1024 * 1024.
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1073741824));
                break;
            default:
                break;
        }
        return fileSizeLong;
    }


    /**
     * App专用SharedPreferences初始化
     */
    public static void setUserInfo(Context context, UserBean userBean) {
        // userBean, its data and its info must be non-null, or a NullPointerException is thrown
        // before anything is committed. Each value is stored as text: appending "" turns a number
        // into a string and a null field into "null". Keys not listed here keep their old values.
        // commit writes synchronously, and its boolean result is ignored.
        final SharedPreferences sp = context.getSharedPreferences("app_user_info", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("count_l", userBean.getData().getCount_l() + "");
        editor.putString("count_k", userBean.getData().getCount_k() + "");
        editor.putString("site_type", userBean.getData().getInfo().getSite_type() + "");
        editor.putString("user_name", userBean.getData().getInfo().getUser_name() + "");
        editor.putString("user_gender", userBean.getData().getInfo().getUser_gender() + "");
        editor.putString("user_balance", userBean.getData().getInfo().getUser_balance() + "");
        editor.putString("is_pay_pwd", userBean.getData().getInfo().getIs_pay_pwd() + "");
        editor.putString("sign_one_sum", userBean.getData().getInfo().getSign_one_sum() + "");
        editor.putString("integral", userBean.getData().getInfo().getIntegral() + "");
        editor.putString("head_path", userBean.getData().getInfo().getHead_path() + "");
        editor.putString("is_artist", userBean.getData().getInfo().getIs_artist() + "");
        editor.putString("is_real", userBean.getData().getInfo().getIs_real() + "");
        editor.putString("user_phone", userBean.getData().getInfo().getUser_phone() + "");
        editor.putString("is_agent", userBean.getData().getInfo().getIs_agent() + "");
        editor.putString("sign_one_integral", userBean.getData().getInfo().getSign_one_integral() + "");
        editor.putString("is_vip", userBean.getData().getInfo().getIs_vip() + "");
        editor.putString("personals", userBean.getData().getInfo().getPersonals() + "");
        editor.putString("QRCode", userBean.getData().getInfo().getQRCode() + "");
        editor.putString("inviter_user_id", userBean.getData().getInfo().getInviter_user_id() + "");
        editor.putString("user_hash", userBean.getData().getInfo().getUser_hash() + "");
        editor.putString("ages", userBean.getData().getInfo().getAges() + "");
        editor.putString("inviter_sum", userBean.getData().getInfo().getInviter_sum() + "");
        editor.putString("artist_id", userBean.getData().getInfo().getArtist_id() + "");
        editor.putString("agent_artist_id", userBean.getData().getInfo().getAgent_artist_id() + "");
        editor.putString("user_id", userBean.getData().getUser_id() + "");
        editor.commit();
        MLog.e("user_hash" + userBean.getData().getInfo().getUser_hash());
    }

    /**
     * App专用SharedPreferences读取
     */
    public static String getUserInfo(Context context, String key) {
        // A missing key yields "", so the result is never null. A field that setUserInfo stored
        // from a null reads back as the text "null".
        final SharedPreferences read = context.getSharedPreferences("app_user_info", MODE_PRIVATE);
        return read.getString(key, "") + "";
    }

    /**
     * App专用SharedPreferences修改
     */
    public static void setUserInfo(Context context, String key, String text) {
        // Overwrites one key in app_user_info and leaves every other key that the bulk setUserInfo
        // wrote unchanged.
        final SharedPreferences sp = context.getSharedPreferences("app_user_info", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, text);
        editor.commit();
    }


    /**
     * App专用SharedPreferences初始化
     */
    public static void setUserSwitch(Context context, int status) {
        // app_user_switch holds only the isUser key.
        final SharedPreferences sp = context.getSharedPreferences("app_user_switch", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("isUser", status);
        editor.commit();
    }

    /**
     * App专用SharedPreferences读取
     */
    public static int getUserSwitch(Context context) {
        final SharedPreferences read = context.getSharedPreferences("app_user_switch", MODE_PRIVATE);
        // Until something is stored, the result is 1.
        return read.getInt("isUser", 1);
    }

    /**
     * 定位信息
     */

    public static String getLatitude(Context context) {
        // No method in this class writes app_info. When a key is absent, each getter returns the
        // fixed fallback value written in its call.
        final SharedPreferences read = context.getSharedPreferences("app_info", MODE_PRIVATE);
        return read.getString("Latitude", "23.055129") + "";
    }

    public static String getCityName(Context context) {
        final SharedPreferences read = context.getSharedPreferences("app_info", MODE_PRIVATE);
        return read.getString("CityName", "东莞市") + "";
    }


    public static String getLongitude(Context context) {
        final SharedPreferences read = context.getSharedPreferences("app_info", MODE_PRIVATE);
        return read.getString("Longitude", "113.737814") + "";
    }


    /**
     * App专用SharedPreferences初始化
     */
    public static void setIsLogin(Context context, boolean isLogin) {
        // isLogin shares the app_user file with Token and OnlyToken, so removeToken also clears it
        // and getIsLogin returns false again.
        final SharedPreferences sp = context.getSharedPreferences("app_user", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isLogin", isLogin);
        editor.commit();
    }

    /**
     * App专用SharedPreferences读取
     */
    public static boolean getIsLogin(Context context) {
        final SharedPreferences read = context.getSharedPreferences("app_user", MODE_PRIVATE);
        return read.getBoolean("isLogin", false);
    }

    /**
     * 获取本地软件版本号
     */
    public static double getLocalVersion(Context ctx) {
        // The int versionCode is widened to double. If the package lookup fails, the result stays
        // 0.0.
        int localVersion = 0;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
            MLog.e("软件版本号:" + localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }


    /**
     * Get SHA1
     */
    public static String getSHA1(Context context) {
        // Hashes only the first signing certificate, signatures[0], requested with GET_SIGNATURES.
        try {
            //通过包管理器获取指定包名包含签名的包信息
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            //通过返回的包信息获得签名数组
            Signature[] signatures = packageInfo.signatures;
            //计算签名的SHA1值
            byte[] bytes = signatures[0].toByteArray();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            byte[] digest = messageDigest.digest(bytes);
            //将字节转换为十六进制
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                // 0xFF & keeps the byte unsigned: byte -1 becomes 255 and prints as "FF", and byte
                // 10 prints as "A" before being padded to "0A". Each pair is followed by a colon.
                // A 20-byte SHA-1 gives 40 hex digits and 20 colons; after the last colon is cut,
                // 59 characters remain, as in "0A:FF:…".
                String appendString = Integer.toHexString(0xFF & digest[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            //将最后一位：去掉
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only after either exception has been printed, so callers must handle a null
        // result.
        return null;
    }

    /**
     * 申请定位、存储和相机权限
     */
    @SuppressLint("CheckResult")
    public static String[] requestPermissions(Activity activity, boolean enterApp, int type, Context mContext) {
        //1、申请权限
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // Each replaceAll matches the whole permission name, since the dots act as regex wildcards
        // and also match themselves. Every TM value is therefore just its Chinese label, and the
        // array ends up holding labels rather than permission names.
        final String TM1 = Manifest.permission.ACCESS_FINE_LOCATION.replaceAll(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
        final String TM2 = Manifest.permission.ACCESS_COARSE_LOCATION.replaceAll(Manifest.permission.ACCESS_COARSE_LOCATION, "定位");
        final String TM3 = Manifest.permission.WRITE_EXTERNAL_STORAGE.replaceAll(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读取和写入");
        final String TM4 = Manifest.permission.READ_EXTERNAL_STORAGE.replaceAll(Manifest.permission.READ_EXTERNAL_STORAGE, "读取和写入");
        final String TM5 = Manifest.permission.CAMERA.replaceAll(Manifest.permission.CAMERA, "相机");
        permissions[0] = TM1;
        permissions[1] = TM2;
        permissions[2] = TM3;
        permissions[3] = TM4;
        permissions[4] = TM5;
        // Collects the label of each denial seen by this subscription. Because it keeps earlier
        // entries, a later dialog lists earlier denials as well.
        List<String> mPermissionList = new ArrayList<>();
        // finalPermissions is the same array object as permissions. The callback writes to it, and
        // those writes are visible through the returned array.
        String[] finalPermissions = permissions;
        mPermissionList.clear();
        // requestEach emits one Permission for each of the five names. activity must be a
        // FragmentActivity, or the cast throws ClassCastException. Results may arrive after this
        // method has returned.
        new RxPermissions((FragmentActivity) activity).requestEach(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribe(new Consumer<Permission>() {
            // The count belongs to this one subscription. Since five names are requested, a value
            // of 5 means every one was granted; a single denial keeps it below 5, and MainActivity
            // is not started.
            int grantedCount = 0;
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    grantedCount++;
                    MLog.e("权限_已同意" + permission.name);
                    if (enterApp) {
                        // MainActivity is started only when enterApp is set and all five
                        // permissions are granted.
                        if (grantedCount == 5) {
                            startMainActivity(activity, activity.getApplicationContext());
                            MLog.e("请进入app" + enterApp);
                        }
                    } else {
                        if (grantedCount == 5) {
                            MLog.e("请不进入APP");
                        }
                    }
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION) || permission.name.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        MLog.e("权限_定位被拒绝" + permission.name);
                        mPermissionList.add(finalPermissions[0]);
                        mPermissionList.add(finalPermissions[1]);
                        // The HashSet drops duplicate labels. Its toString gives "[a, b]", and
                        // substring cuts off the brackets. Example: with location denied, the list
                        // holds 定位 twice, the set holds it once, and msg becomes 定位. With several
                        // labels, their order follows the HashSet and is not fixed.
                        HashSet<String> set = new HashSet<String>(mPermissionList);
                        String msg = set.toString().substring(1, set.toString().length() - 1);
                        // In this branch, type 1 only rewrites labels in the shared array and
                        // shows no dialog. Every other type shows the settings dialog.
                        if (type == 1) {
                            finalPermissions[0] = "定位";
                            finalPermissions[1] = "定位";
                        } else {
                            // The "取消" button shows a toast and then ends the process with
                            // System.exit(0). "去设置" opens the permission settings page through
                            // PermissionPageUtils.
                            new IosAlertDialog(mContext).builder()
                                    .setTitle("权限设置")
                                    .setMsg("由于你没有设置" + msg + "权限，导致APP不能运行")
                                    .setPositiveButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Toast.makeText(mContext, "结束APP", Toast.LENGTH_SHORT).show();
                                            System.exit(0);
                                        }
                                    }).setNegativeButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            new IosAlertDialog(mContext).cancle();
                                            new PermissionPageUtils(mContext).jumpPermissionPage();
                                        }
                                    }).show();


                        }

                    }
                    if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        MLog.e("权限_读取与写入权限被拒绝" + permission.name);
                        // A storage denial adds both storage labels, so msg reads 读取和写入 once. If
                        // location was denied earlier, msg combines both, such as "定位, 读取和写入", in
                        // set order.
                        mPermissionList.add(finalPermissions[2]);
                        mPermissionList.add(finalPermissions[3]);
                        HashSet<String> set = new HashSet<String>(mPermissionList);
                        String msg = set.toString().substring(1, set.toString().length() - 1);
                        if (type == 1) {
                            // type 1 writes "无读取和写入" into slots 2 and 3 instead of showing a
                            // dialog.
                            finalPermissions[2] = "无读取和写入";
                            finalPermissions[3] = "无读取和写入";
                        } else {
                            new IosAlertDialog(mContext).builder()
                                    .setTitle("权限设置")
                                    .setMsg("由于你没有设置" + msg + "权限，导致APP不能运行")
                                    .setPositiveButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Toast.makeText(mContext, "结束APP", Toast.LENGTH_SHORT).show();
                                            System.exit(0);
                                        }
                                    }).setNegativeButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            new IosAlertDialog(mContext).cancle();
                                            new PermissionPageUtils(mContext).jumpPermissionPage();
                                        }
                                    }).show();

                        }

                    }
                    if (permission.name.equals(Manifest.permission.CAMERA)) {

                        MLog.e("权限_相机权限被拒绝" + permission.name);
                        // Camera has one slot, index 4, so only one label is added.
                        mPermissionList.add(finalPermissions[4]);
                        HashSet<String> set = new HashSet<String>(mPermissionList);
                        String msg = set.toString().substring(1, set.toString().length() - 1);
                        if (type == 1) {
                            // type 1 rewrites slot 4 as "无相机" instead of showing a dialog.
                            finalPermissions[4] = "无相机";
                        } else {
                            new IosAlertDialog(mContext).builder()
                                    .setTitle("权限设置")
                                    .setMsg("由于你没有设置" + msg + "权限，导致APP不能运行")
                                    .setPositiveButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Toast.makeText(mContext, "结束APP", Toast.LENGTH_SHORT).show();
                                            System.exit(0);
                                        }
                                    }).setNegativeButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            new IosAlertDialog(mContext).cancle();
                                            new PermissionPageUtils(mContext).jumpPermissionPage();
                                        }
                                    }).show();

                        }

                    }
                } else {

                    // Denied permission with ask never again
                    // Need to go to the settings
                    if (permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION) || permission.name.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        // This branch handles permissions denied permanently and mirrors the one
                        // above. Here type 2 suppresses the dialog and rewrites labels, while
                        // every other type, including 1, shows the dialog.
                        MLog.e("权限_定位被拒绝" + permission.name);
                        mPermissionList.add(finalPermissions[0]);
                        mPermissionList.add(finalPermissions[1]);
                        HashSet<String> set = new HashSet<String>(mPermissionList);
                        String msg = set.toString().substring(1, set.toString().length() - 1);
                        if (type == 2) {
                            finalPermissions[0] = "定位";
                            finalPermissions[1] = "定位";
                        } else {
                            new IosAlertDialog(mContext).builder()
                                    .setTitle("权限设置")
                                    .setMsg("由于你没有设置" + msg + "权限，导致APP不能运行")
                                    .setPositiveButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Toast.makeText(mContext, "结束APP", Toast.LENGTH_SHORT).show();
                                            System.exit(0);
                                        }
                                    }).setNegativeButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            new IosAlertDialog(mContext).cancle();
                                            new PermissionPageUtils(mContext).jumpPermissionPage();
                                        }
                                    }).show();

                        }

                    }
                    if (permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        MLog.e("权限_读取与写入权限被拒绝" + permission.name);
                        mPermissionList.add(finalPermissions[2]);
                        mPermissionList.add(finalPermissions[3]);
                        HashSet<String> set = new HashSet<String>(mPermissionList);
                        String msg = set.toString().substring(1, set.toString().length() - 1);
                        // type 2 sets the storage labels in slots 2 and 3 and shows no dialog.
                        if (type == 2) {
                            finalPermissions[2] = "读取和写入";
                            finalPermissions[3] = "读取好写入";
                        } else {
                            new IosAlertDialog(mContext).builder()
                                    .setTitle("权限设置")
                                    .setMsg("由于你没有设置" + msg + "权限，导致APP不能运行")
                                    .setPositiveButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Toast.makeText(mContext, "结束APP", Toast.LENGTH_SHORT).show();
                                            System.exit(0);
                                        }
                                    }).setNegativeButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            new IosAlertDialog(mContext).cancle();
                                            new PermissionPageUtils(mContext).jumpPermissionPage();
                                        }
                                    }).show();

                        }

                    }
                    if (permission.name.equals(Manifest.permission.CAMERA)) {

                        MLog.e("权限_相机权限被拒绝" + permission.name);
                        mPermissionList.add(finalPermissions[4]);
                        HashSet<String> set = new HashSet<String>(mPermissionList);
                        String msg = set.toString().substring(1, set.toString().length() - 1);
                        // type 2 sets slot 4 back to "相机" and shows no dialog.
                        if (type == 2) {
                            finalPermissions[4] = "相机";
                        } else {
                            new IosAlertDialog(mContext).builder()
                                    .setTitle("权限设置")
                                    .setMsg("由于你没有设置" + msg + "权限，导致APP不能运行")
                                    .setPositiveButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Toast.makeText(mContext, "结束APP", Toast.LENGTH_SHORT).show();
                                            System.exit(0);
                                        }
                                    }).setNegativeButton("去设置", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            new IosAlertDialog(mContext).cancle();
                                            new PermissionPageUtils(mContext).jumpPermissionPage();
                                        }
                                    }).show();

                        }

                    }

                }
            }
        });

        // The array is returned at once holding the five Chinese labels. Its entries change later
        // only when a denial meets the matching type.
        return permissions;
    }

    /**
     * A background thread waits 1000 ms and then posts the launch to the activity's UI thread. If
     * the thread is interrupted, the wait ends early but the launch still happens.
     * FLAG_ACTIVITY_NEW_TASK is needed because the Intent is started through context, which
     * requestPermissions passes as the application context rather than an Activity.
     */
    public static void startMainActivity(Activity activity, Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });
            }
        }).start();
    }


    //自定义压缩
    public static void configCompress(TakePhoto takePhoto) {
        // The first call passes no config, clearing any earlier setting. The second installs the
        // new config, so each pick or capture starts from the same compression rules.
        takePhoto.onEnableCompress(null, false);
        // The size limit is 100 * 1024 = 102400 and the pixel limit is 800.
        // enableReserveRaw(false) keeps only the compressed result.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(800)
                .enableReserveRaw(false)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    //图片保存路径
    public static Uri setUrlPath() {
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);
    }

    //图片裁剪大小
    public static CropOptions getCropOptions(boolean isDp) {
        CropOptions.Builder builder = new CropOptions.Builder();
        // With isDp true, the crop ratio is fixed at 800:800, that is 1:1, and the output size is
        // left to the crop. With false, the output is fixed at 800 x 800 pixels. Every caller in
        // this class passes false.
        if (isDp) {
            builder.setAspectX(800).setAspectY(800);
        } else {
            builder.setOutputX(800).setOutputY(800);
        }
        // false turns off the library's own crop screen.
        builder.setWithOwnCrop(false);
        return builder.create();
    }

    /**
     * 选择方法
     *
     * @param limit  设置多选的上限
     * @param takePhoto
     * @param isCrop 是否需要裁剪，true:是，false:不需裁剪
     * */
    public static void pickBySelect(int limit,TakePhoto takePhoto,boolean isCrop) {
        // Compression is configured before any pick, so every selected image is compressed. A
        // limit above 1 starts a multiple pick; 1 or less starts a single pick. A cropped single
        // pick writes into a fresh file from setUrlPath.
        configCompress(takePhoto);
        TakePhotoOptions.Builder builder=new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(false);
        if (limit > 1) {
            if (isCrop) {
                takePhoto.onPickMultipleWithCrop(limit, getCropOptions(false));
            }else {
                takePhoto.onPickMultiple(limit);
            }
        }else {
            if (isCrop) {
                takePhoto.onPickFromGalleryWithCrop(setUrlPath(),getCropOptions(false));
            }else {
                takePhoto.onPickFromGallery();
            }
        }
    }

    /*拍照*/
    public static void takePic(TakePhoto takePhoto, boolean isCrop) {
        // The capture always writes to a fresh setUrlPath file, whether or not it is then cropped.
        configCompress(takePhoto);
        if (isCrop) {
            takePhoto.onPickFromCaptureWithCrop(setUrlPath(), getCropOptions(false));
        } else {
            takePhoto.onPickFromCapture(setUrlPath());
        }
    }


    /**
     * 保存Token
     */
    public static void setToken(Context context, String token) {
        // "" + token stores the text "null" when token is null. getToken returns "" only when the
        // key is absent.
        final SharedPreferences sp = context.getSharedPreferences("app_user", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("Token", "" + token);
        editor.commit();
    }

    /**
     * 返回Token
     */
    public static String getToken(Context context) {
        final SharedPreferences read = context.getSharedPreferences("app_user", MODE_PRIVATE);
        return read.getString("Token", "") + "";
    }

    /**
     * 返回用户标识:user_hash
     */
    public static String getHash(Context context) {
        // Reads user_hash from app_user_info, which setUserInfo writes, not from app_user where
        // the tokens live. removeToken therefore leaves this value in place.
        final SharedPreferences read = context.getSharedPreferences("app_user_info", MODE_PRIVATE);
        return read.getString("user_hash", "") + "";
    }


    /**
     * 移除Token
     */
    public static void removeToken(Context context) {
        // clear() wipes every key in app_user: Token, OnlyToken and isLogin. app_user_info and
        // app_user_switch are untouched.
        context.getSharedPreferences("app_user", MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * 保存OnlyToken
     */
    public static void setOnlyToken(Context context, String id) {
        final SharedPreferences sp = context.getSharedPreferences("app_user", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // As in setToken, a null id is stored as the text "null".
        editor.putString("OnlyToken", "" + id);
        editor.commit();
    }

    /**
     * 返回OnlyToken
     */
    public static String getOnlyToken(Context context) {
        final SharedPreferences read = context.getSharedPreferences("app_user", MODE_PRIVATE);
        // Returns "" when OnlyToken has never been stored or was cleared by removeToken.
        return read.getString("OnlyToken", "") + "";
    }
}
