/*
 * Static helpers for an Android merchant app, with no instance state. They validate user input
 * with regular expressions and, for ID numbers, a weighted checksum. They format numbers and times
 * with DecimalFormat and SimpleDateFormat, size text with spans, and query the screen, keyboard
 * and clipboard. They also run a QR scan flow: scanQrCode obtains camera and storage permission,
 * then scanQr routes the decoded text to an API call and result screen. The static tables feed
 * checkIcNumber, and isAllScreenDevice caches its first answer in two volatile flags for later
 * calls.
 */
package com.ixbeto.ynsm.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.blankj.utilcode.util.ToastUtils;
import com.igexin.sdk.PushManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.ActivityApi;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.MerchantRepository;
import com.ixbeto.ynsm.api.StoreCouponApi;
import com.ixbeto.ynsm.entity.PrizeScanResultEntity;
import com.ixbeto.ynsm.entity.ResultInfoBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.write.VerificationCodeDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.CouponShowInfoEntity;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.ui.activity.WriteOffCodeActivity;
import com.ixbeto.ynsm.ui.activity.coupon.CouponScanResultAc;
import com.ixbeto.ynsm.ui.activity.goods_upload.ScanResultAc;
import com.ixbeto.ynsm.ui.activity.interactive_marketing.PrizeScanResultAc;
import com.ixbeto.ynsm.weight.PermissionRationaleListener;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ToolUtils {
    /**
     * Request code handed to the system permission settings screen opened by setPermission.
     */
    private static final int REQUEST_CODE_SETTING = 1;
    /**
     * Maps the two-digit region prefix of an ID number to a region name; checkIcNumber rejects
     * numbers whose first two digits are not a key here.
     */
    final static Map<Integer, String> zoneNum = new HashMap<>();
    /**
     * Check characters indexed by the weighted digit sum modulo 11, so its 11 entries cover
     * remainders 0 to 10; entries are char codes and are compared with the uppercased last
     * character.
     */
    static final int[] PARITYBIT = {'1', '0', 'X', '9', '8', '7', '6',
            '5', '4', '3', '2'};

    /**
     * One weight for each of the 17 digits before the check character; 15-digit numbers use only
     * the first 14.
     */
    static final int[] POWER_LIST = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7,
            9, 10, 5, 8, 4, 2};
    /**
     * Checked all together before scanning, so a missing storage grant also sends the flow into
     * the runtime request.
     */
    private final static String[] CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    static {
        zoneNum.put(11, "北京");
        zoneNum.put(12, "天津");
        zoneNum.put(13, "河北");
        zoneNum.put(14, "山西");
        zoneNum.put(15, "内蒙古");
        zoneNum.put(21, "辽宁");
        zoneNum.put(22, "吉林");
        zoneNum.put(23, "黑龙江");
        zoneNum.put(31, "上海");
        zoneNum.put(32, "江苏");
        zoneNum.put(33, "浙江");
        zoneNum.put(34, "安徽");
        zoneNum.put(35, "福建");
        zoneNum.put(36, "江西");
        zoneNum.put(37, "山东");
        zoneNum.put(41, "河南");
        zoneNum.put(42, "湖北");
        zoneNum.put(43, "湖南");
        zoneNum.put(44, "广东");
        zoneNum.put(45, "广西");
        zoneNum.put(46, "海南");
        zoneNum.put(50, "重庆");
        zoneNum.put(51, "四川");
        zoneNum.put(52, "贵州");
        zoneNum.put(53, "云南");
        zoneNum.put(54, "西藏");
        zoneNum.put(61, "陕西");
        zoneNum.put(62, "甘肃");
        zoneNum.put(63, "青海");
        zoneNum.put(64, "宁夏");
        zoneNum.put(65, "新疆");
        zoneNum.put(71, "台湾");
        zoneNum.put(81, "香港");
        zoneNum.put(82, "澳门");
        zoneNum.put(91, "国外");
    }

    /**
     * 验证居民身份证是否合法
     */
    public static boolean checkIcNumber(String idCard) {
        // Only 15- and 18-character inputs go further, so every substring index used below lies
        // inside the string.
        if (idCard == null || (idCard.length() != 15 && idCard.length() != 18)) {
            return false;
        }
        // Upper-casing lets a trailing lowercase x match the 'X' entry of PARITYBIT.
        char[] cs = idCard.toUpperCase().toCharArray();
        //校验位数
        int power = 0;
        for (int i = 0; i < cs.length; i++) {
            // An X is accepted only in the last position; for 15-character input it stops the loop
            // too, and that path never reaches the parity check.
            if (i == cs.length - 1 && cs[i] == 'X') {
                break;//最后一位可以 是X或x
            }
            if (cs[i] < '0' || cs[i] > '9') {
                return false;
            }
            // The last character is the check character, so it is left out of the weighted sum.
            if (i < cs.length - 1) {
                power += (cs[i] - '0') * POWER_LIST[i];
            }
        }
        //校验区位码
        if (!zoneNum.containsKey(Integer.valueOf(idCard.substring(0, 2)))) {
            return false;
        }
        //校验年份
        String year = idCard.length() == 15 ? idCard.substring(6, 8) : idCard.substring(6, 10);
        // 15-digit numbers carry a two-digit year that is read as 19xx, so their year always lies
        // between 1900 and 1999.
        final int iyear = Integer.parseInt(idCard.length() == 15 ? "19" + year : year);
        int year_curr = Calendar.getInstance().get(Calendar.YEAR);
        if (iyear < 1900 || iyear > year_curr) {
            return false;
        }
        //校验月份
        String month = idCard.length() == 15 ? idCard.substring(8, 10) : idCard.substring(10, 12);
        final int imonth = Integer.parseInt(month);
        if (imonth < 1 || imonth > 12) {
            return false;
        }
        //校验天数
        String day = idCard.length() == 15 ? idCard.substring(10, 12) : idCard.substring(12, 14);
        final int iday = Integer.parseInt(day);
        if (iday < 1 || iday > 31) {
            return false;
        }
        //校验"校验码"
        if (!validate(iyear, imonth, iday)) {
            return false;
        }
        // Short numbers have no check character, so they pass once region, year, month and day are
        // accepted.
        if (idCard.length() == 15) {
            return true;
        }
        // Example: a weighted sum of 123 gives 123 % 11 = 2, so the last character must equal
        // PARITYBIT[2].
        return cs[cs.length - 1] == PARITYBIT[power % 11];
    }

    // 不对日期做进一步校验，始终视为合法
    static boolean validate(int year, int month, int day) {
        return true;
    }

    public static boolean checkPhone(EditText edt) {
        String phone = ToolUtils.trimSpace(edt);
        // Eleven digits: a 1, a second digit from 3 to 9, then eight more; spaces are removed
        // first by trimSpace, so "13 8..." is read as "138...".
        String regex = "^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
        boolean isMatch = Pattern.matches(regex, phone);
        return isMatch;

    }

    /**
     * 根据身份证号获得年龄
     */
    public static Integer getPersonAgeFromIdCard(String identityCard) {
        // Positions match the 18-digit layout (year 6-9, month 10-11, day 12-13); a 15-character
        // number would be read at the wrong offsets.
        Integer birthYear = Integer.parseInt(identityCard.substring(6, 10));
        Integer birthMonth = Integer.parseInt(identityCard.substring(10, 12));
        Integer birthDay = Integer.parseInt(identityCard.substring(12, 14));

        Calendar cal = Calendar.getInstance();
        Integer nowYear = cal.get(Calendar.YEAR);
        Integer nowMonth = cal.get(Calendar.MONTH) + 1;
        Integer nowDay = cal.get(Calendar.DAY_OF_MONTH);
        // The year difference is lowered by one when this year's birthday has not come yet: an
        // earlier month, or the same month with an earlier day.
        Integer age = nowYear - birthYear;
        Integer month = nowMonth - birthMonth;
        Integer day = nowDay - birthDay;
        if (age == 0) {
            age = 0;
        } else {
            if (month < 0) {
                age -= 1;
            }
            if (month == 0) {
                if (day < 0) {
                    age -= 1;
                }
            }
        }
        return age;
    }

    /**
     * Whole numbers below 10000 come back unchanged; larger ones are shown in units of 10000 with
     * one decimal, e.g. "12345" -> 1.2345 -> 1.2 -> "1.2万". Zero and negatives give an empty
     * string, and non-integer text throws NumberFormatException.
     */
    public static String formartNumber(String number) {
        int num = Integer.parseInt(number);
        String formartNum = "";
        if (num > 0) {
            if (Integer.parseInt(number) < 10000) {
                formartNum = "" + number;
            } else {
                formartNum = new BigDecimal((double) Integer.parseInt(number) / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
            }
        }
        return formartNum;
    }



    /**
     * 设置edittext的hint字体大小
     */
    public static void setEditTextHintSize(EditText editText, String hintText, int textSize) {

        SpannableString ss = new SpannableString(hintText);
// 新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
// 附加属性到文本
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// 设置hint
        editText.setHint(new SpannedString(ss));
    }

    /**
     * 判断手机号码是否合法
     */
    public static boolean checkStrPhone(String phone) {
        // Same 11-digit rule as checkPhone, applied to a raw string with no space removal.
        String regex = "^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$";
        boolean isMatch = Pattern.matches(regex, phone);
        return isMatch;
    }

    /**
     * 检测是否为空
     * 为空 true  不为空false
     */
    public static boolean CheckEmpty(EditText editText) {
        // Spaces are removed before the test, so text made only of spaces counts as empty.
        if (ToolUtils.trimSpace(editText).isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 验证姓名是否合法
     */
    public static boolean checkName(String name) {
        // Two to five characters from the CJK range U+4E00 to U+9FA5; Latin letters, digits and
        // the middle dot all fail.
        String regex = "[\\u4e00-\\u9fa5]{2,5}";
        boolean isMatch = Pattern.matches(regex, name);
        return isMatch;
    }

    /**
     * 验证地址是否合法
     */
    public static boolean checkAddress(String name) {
        // The whole string must be 5 to 30 CJK characters from the same range, so any digit,
        // letter or punctuation mark makes it fail.
        String regex = "[\\u4e00-\\u9fa5]{5,30}";
        boolean isMatch = Pattern.matches(regex, name);
        return isMatch;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Width comes from the default display through the WindowManager service.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        int height = manager.getDefaultDisplay().getHeight();
        return width;
    }



    /**
     * 最多保留两位小数
     */
    public static String formatDoubleNumber(double money) {
        // HALF_EVEN rounding, trailing zeros dropped: 3.456 -> "3.46", 2.0 -> "2".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat.format(money);
    }


    /**
     * 最多保留一位小数
     */
    public static String formatDoubleOneNumber(double money) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        return decimalFormat.format(money);
    }
    /**
     *  Double  不保留小数
     *
     */
    public static String formatNullNumber(double money) {
        DecimalFormat decimalFormat = new DecimalFormat("#");
        return decimalFormat.format(money);
    }

    /**
     * 最多保留两位小数 字符串格式的数字
     */
    public static String formatStringNumber(String money) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // Non-numeric text throws NumberFormatException from Double.valueOf.
        return decimalFormat.format(Double.valueOf(money));
    }

    /**
     * 不保留小数
     */
    public static String formatStringNumberZero(String money) {
        // The "0" pattern rounds to a whole number with HALF_EVEN, e.g. "2.7" -> "3".
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return decimalFormat.format(Double.valueOf(money));

    }

    /**
     * 保留一位小数，不足补零
     *
     * @return 字符串 类型的1位小数
     */
    public static String forDoubleTwoZero(Double number) {
        //0：位数，0位需要补0    #有几个数字就是保留几位小数
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(number);
    }

    /**
     * 去除字符空格
     */
    public static String trimSpace(EditText edt) {
        String txt = "";
        txt = edt.getText().toString();
        //去除所有的空格
        if (!TextUtils.isEmpty(txt)) {
            txt = txt.trim().replaceAll(" ", "");
        }
        return txt;
    }

    /**
     * 去除字符空格
     */
    public static String trimStrSpace(String edtStr) {
        String txt = "";
        //去除所有的空格
        txt = edtStr.trim().replaceAll(" ", "");
        return txt;
    }

    /**
     * 时间字符串格式转换，当前始终返回空字符串
     */
    public static String dateString2formatString(String dateText) {
        String sign = "";
        try {
            SimpleDateFormat currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        } catch (Exception e) {
        }
        return sign;
    }


    /**
     * 密码规则（6-14位字母和数字组合）
     */
    public static Boolean Checkpass(String pass) {
        // Lookaheads reject all-digit and all-letter strings, so 6 to 14 ASCII letters and digits
        // must mix both: "abc123" passes, "123456" fails.
        return Pattern.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,14}$", pass);
    }

    //验证车牌号码
    public static Boolean checkCheP(String chaePar) {
        // Without the UNICODE_CHARACTER_CLASS flag, \w covers only ASCII letters, digits and
        // underscore, so any non-ASCII character makes the match fail.
        return Pattern.matches("^(\\w{7}|\\w{8})$", chaePar);
    }

    /**
     * 车架号（17位数字与字母组合）
     */
    public static Boolean checkcheJ(String cheg) {
        // Exactly 17 ASCII letters and digits, not all of one kind.
        return Pattern.matches("(?!(?:\\d+|[a-zA-Z]+)$)[\\da-zA-Z]{17}", cheg);
    }

    /**
     * 检测描述格式是否为 x_x&x_x&[01]_[01]
     */
    public static Boolean checkDescri(String descri) {
        // matches() needs the whole string, so the reluctant parts only split it into fields;
        // "a_b&c_d&1_0" passes, "a_b&c_d&2_0" fails.
        return Pattern.compile(".*?_.*?&.*?_.*?&[01]_[01]").matcher(descri).matches();
    }

    /**
     * 检测描述格式是否为 x_x&x_x&x_x
     */
    public static Boolean checkDesHF(String descri) {
        return Pattern.compile(".*?_.*?&.*?_.*?&.*?_.*?").matcher(descri).matches();
    }

    /**
     * 检测是否包含前后由非字母数字字符包围的10到16位字母数字串
     */
    public static Boolean checkLink(String c) {
        // The run of 10 to 16 letters or digits must be flanked by a non-alphanumeric character on
        // each side, so " abcDEF1234 " matches but "abcDEF1234" on its own does not.
        Pattern p = Pattern.compile("[^\\dA-Za-z0-9][A-Za-z0-9]{10,16}[^\\dA-Za-z0-9]");
        Matcher m = p.matcher(c);
        if (m.find()) {
            return true;
        }


        return false;
    }

    /**
     * 添加千位分隔符，最多保留两位小数
     */
    public static String qianweifenge(double mMoeny) {

        // Grouping plus up to two decimals: 1234567.891 -> "1,234,567.89".
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.##");
        return decimalFormat.format(mMoeny);
    }


    /**
     * 添加千位分隔符，不保留小数位
     */
    public static String qianweiConut(double count) {
        // Rounded to a whole number with grouping: 1234.6 -> "1,235".
        DecimalFormat decimalFormat = new DecimalFormat("#,##0");
        return decimalFormat.format(count);
    }


    /**
     * 设置字体大小
     * 第一个空格之前的文字缩小为0.8倍
     */
    public static SpannableString changSize(String content) {

        SpannableString ss = new SpannableString(content);
        if (content.contains(" "))
            ss.setSpan(new RelativeSizeSpan(0.8f), 0, content.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 核销码的判断
     * 长度10到21位，不以LP开头且不含单引号
     */
    public static Boolean checkBillCode(String billCode) {
        // Length is measured after removing spaces, so the bounds 10 to 21 apply to the spaceless
        // code while the prefix and quote checks use the original text.
        int length = trimStrSpace(billCode).length();
        Boolean isFlag = false;
        if (length < 22 && trimStrSpace(billCode).length() >= 10) {
            if (billCode.substring(0, 2).equals("LP")) {
                isFlag = false;
            } else if (billCode.contains("'")) {
                isFlag = false;
            } else {
                isFlag = true;
            }
        }
        return isFlag;
    }

    // 检查是否存在虚拟按键栏
    public static boolean checkDeviceHasNavigationBar(Context activity) {
        boolean hasNavigationBar = false;
        Resources rs = activity.getResources();
        // The framework's own config_showNavigationBar boolean gives the default answer when it
        // exists.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // SystemProperties is not public API, so it is reached by reflection; any failure is
            // swallowed and the resource value stands.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // The qemu.hw.mainkeys property overrides the resource: "1" means no navigation bar,
            // "0" forces one, any other value leaves the resource answer.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }


    /**
     * Set on the first isAllScreenDevice call; after that the cached mIsAllScreenDevice is
     * returned without touching the display.
     */
    private static volatile boolean mHasCheckAllScreen;
    private static volatile boolean mIsAllScreenDevice;

    /**
     * 判断是否是全面屏
     */
    public static boolean isAllScreenDevice(Context activity) {
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        // The flag is set before any work, so an early false return (old API level or missing
        // WindowManager) is cached too.
        mHasCheckAllScreen = true;
        mIsAllScreenDevice = false;
        // 低于 API 21的，都不会是全面屏。。。
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            // getRealSize includes system bars, so the ratio reflects the physical panel.
            display.getRealSize(point);
            float width;
            float height;
            // Ordering the sides makes the ratio independent of orientation.
            if (point.x < point.y) {
                width = point.x;
                height = point.y;
            } else {
                width = point.y;
                height = point.x;
            }
            // Long side over short side: 2340 / 1080 = 2.17 counts as full screen, 1920 / 1080 =
            // 1.78 does not.
            if (height / width >= 1.97f) {
                mIsAllScreenDevice = true;
            }
        }

        return mIsAllScreenDevice;
    }

    //判断是否是银行卡
    public static Boolean checkBankCard(String bankCard) {
        //16到19位的数字
        return Pattern.matches("[0-9]{16,19}", bankCard);
    }

    /**
     * 检测是否有字母
     */
    public static Boolean chenkHaveLetter(String cashCount) {
        // ".*" does not cross line breaks, so a letter after a newline is not found.
        return Pattern.matches(".*[a-zA-Z]+.*", cashCount);
    }

    /**
     * 通过身份证号码获取年龄（非18位号码返回出生年份后两位）
     */
    public static String iddNOToAge(String numberIdCard) {
        String age;
        // Only the year is compared, so the result can be one more than the age before this year's
        // birthday. The seventeenth character is parsed as an integer; the check character,
        // which may be 'X', is not read.
        if (numberIdCard.length() == 18) {
            String sign = numberIdCard.substring(16, 17);
            int signs = Integer.valueOf(sign) % 2;
            String str = numberIdCard.substring(6, 10);
            DateFormat format = new SimpleDateFormat("yyyy");
            int year = Integer.parseInt(format.format(new Date()));
            int birYear = Integer.parseInt(str);
            age = String.valueOf(year - birYear);
        } else {
            return String.valueOf(numberIdCard.substring(6, 8));
        }

        return age;
    }

    /**
     * 隐藏键盘
     **/
    public static void hidePan(View view, Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // isActive() without a view reports whether the input method is active in this process;
        // only then is the window's keyboard hidden.
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void ShowKeyboard(EditText v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 ask for the keyboard without forcing it; the view usually needs focus for this
        // to take effect.
        imm.showSoftInput(v, 0);
    }

    public static Boolean CheckPass(String p) {
        // Same mixed letters-and-digits rule as Checkpass, but 8 to 16 characters long.
        return Pattern.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$", p);
    }

    /**
     * 检测是否有emoji表情
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            // Each UTF-16 unit is tested on its own, so any surrogate half (0xD800-0xDFFF) makes
            // the result true, as do most control characters and 0xFFFE/0xFFFF.
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * 判断字符是否为普通字符，返回false表示是Emoji
     *
     * @param codePoint 比较的单个字符
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }


    //复制到粘贴板
    public static boolean copy(Context context, String copyTxt) {
        try {
            // Any failure, for example a null service or a clipboard exception, is reported as
            // false rather than thrown.
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", copyTxt));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 订单剩余支付时间
     */
    public static String waitPayTime(String createTimeString) {
        String payTime = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("mm分ss秒");
        // Five-minute payment window: 60 * 5 * 1000 = 300000 ms.
        long countTime = 60 * 5 * 1000;
        long countDownTime = 0;
        long createTime;
        long nowTime;
        try {
            nowTime = new Date().getTime();
            createTime = format.parse(createTimeString).getTime();
            // Remaining time is the window minus time since creation; a creation time two minutes
            // ago leaves 180000 ms.
            countDownTime = countTime - (nowTime - createTime);

            if (countDownTime < 0)
                return "去支付00分00秒";
        } catch (Exception e) {
            // On a parse failure countDownTime stays 0, so the text shows zero minutes and seconds
            // instead of the early "expired" string.
            e.printStackTrace();
        }
        // The remaining milliseconds are formatted as a Date with the mm/ss pattern, so only the
        // minute and second fields appear.
        payTime = "去支付" + formatter.format(countDownTime);

        return payTime;
    }

    /**
     * 设置字体大小
     * 小数点及之后的文字缩小为0.8倍
     */
    public static SpannableString changTVsize(String content) {
        SpannableString ss = new SpannableString(content);
        if (content.contains("."))
            ss.setSpan(new RelativeSizeSpan(0.8f), content.indexOf("."), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    // 从第二个字符起放大为1.4倍
    public static SpannableString changMoneysize(String content) {
        SpannableString ss = new SpannableString(content);
        // Starts at index 1, so the text must have at least one character, or setSpan throws for
        // start 1 past end 0.
        ss.setSpan(new RelativeSizeSpan(1.4f), 1, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 判断EditText或TextView的文本是否为空
     * 注：仅判空，不判断格式与数据类型
     *
     * @return true:是  false:否
     */
    public static boolean isEmpty(View view) {
        // EditText extends TextView, so the second check alone would cover both; any other view
        // type returns false.
        if (view instanceof EditText && TextUtils.isEmpty(((EditText) view).getText().toString().trim())) {
            return true;
        }
        if (view instanceof TextView && TextUtils.isEmpty(((TextView) view).getText().toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * 扫码
     */
    public static void scanQrCode(final Activity context, final boolean isWriteOffCode) {
        // Scans at once when both permissions are held; otherwise asks for the camera and storage
        // groups and scans only from the granted callback.
        if (AndPermission.hasPermissions(context, CAMERA)) {
            scanQr(context, isWriteOffCode);
        } else {
            AndPermission.with(context)
                    .runtime()
                    .permission(Permission.Group.CAMERA,Permission.Group.STORAGE)
                    .rationale(new PermissionRationaleListener())
                    .onGranted(permissions -> scanQr(context, isWriteOffCode))
                    .onDenied(permissions -> {
                        // Only permissions denied with "don't ask again" lead to the settings
                        // dialog; an ordinary denial does nothing.
                        if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                            showSettingDialog(context, permissions, isWriteOffCode);
                        }
                    }).start();
        }
    }

    /**
     * 显示提示
     */
    public static void showSettingDialog(final Activity context, final List<String> permissions, boolean isWriteOffCode) {
        Permission.transformText(context, permissions);
        // The dialog cannot be dismissed by tapping outside; confirming opens the settings screen,
        // and the cancel listener is null.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asConfirm("提示", context.getResources().getString(R.string.string_help_camera_tips), "取消", Html.fromHtml("<font color=\"#FF5548\">去设置</font>"), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        setPermission(context);
                    }
                }, null, false)
                .show();
    }

    private static void setPermission(Activity activity) {
        AndPermission.with(activity).runtime().setting().start(REQUEST_CODE_SETTING);
    }

    /**
     * 扫码
     */
    public static void scanQr(final Activity mContext, boolean isWriteOffCode) {
        // The builder values are passed to the scanning library as given; the write-off label is
        // set only when isWriteOffCode is true.
        QrConfig options = new QrConfig.Builder()
                .setDesText("(识别二维码)")
                .setShowDes(false)
                .setShowLight(true)
                .setShowTitle(true)
                .setShowAlbum(true)
                .setCornerColor(-1)
                .setLineColor(-1)
                .setLineSpeed(2000)
                .setScanType(1)
                .setScanViewType(1)
                .setCustombarcodeformat(25)
                .setPlaySound(true)
                .setNeedCrop(false)
                .setIsOnlyCenter(true)
                .setTitleText("扫描二维码")
                .setScanTypeText(isWriteOffCode ? "核销码" : "")
                .setTitleBackgroudColor(-1)
                .setTitleTextColor(Color.BLACK)
                .setBackImageRes(R.mipmap.back_ma)
                .setShowZoom(false)
                .setAutoZoom(false)
                .setFingerZoom(true)
                .setScreenOrientation(1)
                .setDoubleEngine(false)
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(false)
                .setLooperWaitTime(5000)
                .setScanLineStyle(1)
                .setAutoLight(true)
                .setShowVibrator(false)
                .create();
        // Scan text is routed in order: https with skiplinks, https with tickets, YNLP prefix, any
        // other http link, then everything else. The specific https cases must come first because
        // "https" also starts with "http".
        QrManager.getInstance().init(options).startScan(mContext, (resultString) -> {
            if (resultString != null && !TextUtils.isEmpty(resultString.content)) {

                if (resultString.content.startsWith("https") && resultString.content.contains("skiplinks")) {
                    // The code is everything after the first '=', e.g. "...?code=ABC123" gives
                    // "ABC123"; with no '=', indexOf is -1 and the whole text is used.
                    int index = resultString.content.indexOf("=");
                    int end = resultString.content.length();
                    String finalCode = resultString.content.substring(index + 1, end);

                    // The progress subscriber is tied to the activity; on success the code and
                    // detail entity go to ScanResultAc, otherwise the server's status message is
                    // toasted.
                    new MerchantRepository().loadVerificationCodeDetail(finalCode, new ProgressSubscriber<>(new ResponseListener<ResultObBean<VerificationCodeDetailEntity>>() {

                        @Override
                        public void onNext(ResultObBean<VerificationCodeDetailEntity> entity) {
                            if (entity.getStatus()) {
                                Intent intent = new Intent();
                                intent.putExtra("code", finalCode);
                                intent.putExtra("detail", entity.getData());
                                intent.setClass(mContext, ScanResultAc.class);
                                mContext.startActivity(intent);
                            } else {
                                ToastUtils.showShort( entity.getStatusMessage());
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtils.showShort( msg);
                        }

                    }, mContext));
                } else if (resultString.content.startsWith("https") && resultString.content.contains("tickets")) {
                    int index = resultString.content.indexOf("=");
                    int end = resultString.content.length();
                    String finalCode = resultString.content.substring(index + 1, end);

                    // Same code extraction as the skiplinks branch; a good result opens
                    // CouponScanResultAc.
                    new StoreCouponApi().getCouponShowInfo(finalCode, new ProgressSubscriber<>(new ResponseListener<ResultObBean<CouponShowInfoEntity>>() {

                        @Override
                        public void onNext(ResultObBean<CouponShowInfoEntity> entity) {
                            if (entity.getStatus()) {
                                Intent intent = new Intent();
                                intent.putExtra("code", finalCode);
                                intent.putExtra("detail", entity.getData());
                                intent.setClass(mContext, CouponScanResultAc.class);
                                mContext.startActivity(intent);
                            } else {
                                ToastUtils.showShort( entity.getStatusMessage());
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtils.showShort( msg);
                        }

                    }, mContext));
                } else if (resultString.content.startsWith("YNLP")) {
                    int index = resultString.content.indexOf("=");
                    int end = resultString.content.length();
                    String finalCode = resultString.content.substring(index + 1, end);

                    // YNLP codes use ResultInfoBean instead of ResultObBean and open
                    // PrizeScanResultAc.
                    new ActivityApi().fetchPrizeScanResult(finalCode, new ProgressSubscriber<>(new ResponseListener<ResultInfoBean<PrizeScanResultEntity>>() {

                        @Override
                        public void onNext(ResultInfoBean<PrizeScanResultEntity> entity) {
                            if (entity.getStatus()) {
                                Intent intent = new Intent();
                                intent.putExtra("code", finalCode);
                                intent.putExtra("detail", entity.getData());
                                intent.setClass(mContext, PrizeScanResultAc.class);
                                mContext.startActivity(intent);
                            } else {
                                ToastUtils.showShort( entity.getStatusMessage());
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtils.showShort( msg);
                        }

                    }, mContext));
                } else if (resultString.content.startsWith("http")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(resultString.content);
                    intent.setData(content_url);
                    // The chooser opens only when some app can handle the link; otherwise a toast
                    // says the link is bad or no browser exists.
                    if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                        mContext.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    } else {
                        ToastUtils.showShort( "链接错误或无浏览器");
                    }
                } else {
                    // Matches the write-off label set in the scan config; this case opens the
                    // write-off code screen instead of submitting anything.
                    if (resultString.type == 3 && resultString.content.equals("核销码")) {//进入核销码界面
                        WriteOffCodeActivity.start(mContext);
                        return;
                    }
                    // Remaining text is submitted as a code, with every "fanscard" occurrence
                    // removed and fixed arguments "1" and "".
                    String finalCode = resultString.content.replace("fanscard","");
                    new GatewayApi().submitFormData(finalCode, "1", "", new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
                        @Override
                        public void onNext(ResultObBean entity) {
                            if (entity.getStatus()) {
                                ToastUtils.showShort( "核销成功");
                            } else {
                                ToastUtils.showShort( entity.getStatusMessage());
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtils.showShort( msg);
                        }

                    }, mContext));
                }
			} else {
                // Reached when the scanner returns null or empty content.
                ToastUtils.showShort( "扫码失败！请重试");
            }
        });
    }

    /**
     * 保存用户信息（登录信息），当前实现不做任何保存
     */
    public static void saveUserInfo(GetUserInfoEntity entity) {
        if (entity == null) {
            return;
        }
        String userId = entity.getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
    }

    public static void saveInfo(GetUserInfoEntity entity) {
        if (entity == null) {
            return;
        }
        // Fields go under fixed preference keys; a null entity leaves the stored values as they
        // were.
        SPUtils.putInt("level", entity.getLevel());
        SPUtils.putString("userId", entity.getUserId());
        SPUtils.putString("nickName", entity.getNickName());
        SPUtils.putString("userImage", entity.getUserImage());
        SPUtils.putString("mobile", entity.getMobile());
        SPUtils.putString("inviteCode", entity.getInviteCode());
        SPUtils.putInt("areaCheckStatus", entity.getAreaCheckStatus());
        SPUtils.putString("select_city", entity.getCity());//选择城市
        SPUtils.putString("select_district", entity.getDistrict());//选择区域
    }




    /**
     * 绑定别名
     **/
    public static void bindAlias(Context context) {
        //绑定别名 个推
        PushManager.getInstance().bindAlias(context, SPUtils.getString("UserId") + "_FFUKA");
    }

    /**
     * 解绑别名
     **/
    public static void unBindAlias(Context context) {
        //解绑个推别名
        new Thread(new Runnable() {
            // The unbind runs on a new plain thread with the application instance, so the passed
            // context is not used.
            @Override
            public void run() {
                PushManager.getInstance().unBindAlias(BaseApp.getInstance(), SPUtils.getString("UserId") + "_FFUKA", true);
            }
        }).start();
    }

    /**
     * 剩余时间分秒
     */
    public static String timeConversion(long miniSeconds) {
        String timeString = "00:00";
        SimpleDateFormat formatter = new SimpleDateFormat("mm分ss秒");
        // GMT keeps the time zone from shifting the fields, so milliseconds read as elapsed time:
        // 90000 -> "01分30秒". Only minutes and seconds are shown, so 3661000 (one hour) also gives
        // "01分01秒".
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        timeString = formatter.format(miniSeconds);
        return timeString;
    }

    /**
     * 截断到三位小数后按两位小数格式化
     */
    public static String formatThreeStringNumber(String money) {
        BigDecimal b = new BigDecimal(money);
        // Truncates to three decimals before the two-decimal HALF_EVEN format: "1.2389" -> 1.238
        // -> "1.24".
        double pricePoint = b.setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(pricePoint);
    }

    public static String formatThreeDoubleNumber(double money) {
        // Going through String.valueOf gives BigDecimal the short decimal text of the double
        // rather than its full binary expansion.
        BigDecimal b = new BigDecimal(String.valueOf(money));
        double pricePoint = b.setScale(3, BigDecimal.ROUND_DOWN).doubleValue();
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(pricePoint);
    }





}
