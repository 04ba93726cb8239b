/*
 * Holds the app's server base addresses, the endpoint URLs built from them, String.format
 * templates, and local storage directories. Every derived string is joined once, in declaration
 * order, when the class is initialised. So each base field must appear above the fields that use
 * it, and a later assignment to a base does not change strings already built from it. The rest of
 * the class routes construction and Object's own methods through the static $change hook. When the
 * hook is null, the constructors add nothing to plain Object construction.
 */
package com.telvatra.kyxl.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class UrlUtils {
   /**
    * The field is volatile, so a hook assigned on one thread is visible to constructors running on
    * another.
    */
   public static volatile IncrementalChange $change;
   /**
    * Base for most endpoints below, covering the /stu, /app, /file, /account, /action and /share
    * paths; these URLs are fixed when the class initialises and do not follow later changes to
    * this field.
    */
   public static  String serverUrl = "http://m.learning.example";
   /**
    * Base for the report statistics endpoints; its /kmanage path segment appears in every URL
    * built from it.
    */
   public static  String serverUrl1 = "http://portal.learning.example/kmanage";
   public static String imgUrl = "http://portal.learning.example/kmanage/upload_dir";
   /**
    * Carries an explicit port 80 and the /iplat path, and every /kyxl endpoint below is appended
    * to it.
    */
   public static  String serverLoginUrl = "http://www.platform.example:80/iplat";
   
   //正式服务器的地址
   public static  String selfBuiltServerUrl = "http://assess.platform.example/testbuilding";

   /**
    * The positional specifiers %1$s to %11$s make String.format take eleven arguments in this
    * order: pages, referer, school code, site name, member id, role name, resolution, device,
    * phone brand, phone model, app session id. Values are inserted exactly as given, so any value
    * that may hold '&', '=' or spaces must be URL-encoded first.
    */
   public static  String uploadInfoUrl = "http://www.platform.example/istat/access/flow_statistic?" +
         "pages=%1$s&referer=%2$s&schoolcode=%3$s&sitename=%4$s&member_id=%5$s&rolename=%6$s&resolution=%7$s&device=%8$s&phoneBrand=%9$s&phoneModel=%10$s&appSessionId=%11$s";

   /**
    * Both base directories are read once from CommonUtils when the class initialises; every path
    * field below is fixed from those values.
    */
   public static String sdCardPath = CommonUtils.getSDCardPath();
   public static  String dataPath = CommonUtils.getDataPath();

   /**
     * 旧的文件路径：文件都在SD卡上
     */
   public static String resourcePath_old = sdCardPath+"/com.telvatra.kyxl/course";
   public static String recordPath_old = sdCardPath+"/com.telvatra.kyxl/record";
   public static String headPortraitPath = sdCardPath+"/com.telvatra.kyxl/headportrait";

   /**
     * 新的文件路径：资源、录音、图片缓存和行为缓存在手机data目录，崩溃日志在SD卡上。
     */
   public static String resourcePath_new = dataPath+"/com.telvatra.kyxl/course";
   public static String recordPath_new = dataPath+"/com.telvatra.kyxl/record";
   public static String imgCachePath_new = dataPath+"/com.telvatra.kyxl/imgcache";
   public static String behaviorPath = dataPath+"/com.telvatra.kyxl/behaviorcache";
   /**
    * Crash logs stay under the SD card base, while the other new directories sit under dataPath.
    */
   public static String crashPath = sdCardPath+"/com.telvatra.kyxl/crash";

   /**
     * app管理控制类：版本升级
     */

   public static  String checkVersionUrl = serverUrl + "/stu/version/checkversion?type=1";

   public static  String uploadBehaviorUrl = serverUrl + "/action/collect";//上传行为数据


   /**
     * 账号管理控制类：登录、注销与身份验证
     */

   public static  String loginUrl = serverUrl + "/account/login";//账号登陆
   public static  String logoutUrl = serverUrl + "/account/logout";//注销


   /**
     * 用户信息管理控制类：学生信息
     */

   public static  String getUserInfoUrl = serverLoginUrl +"/kyxl/userinfo/findUser?sessionId=%1$s";

   /**
    * Fill the session id first and the target user id second, e.g. format(getOtherUserInfoUrl,
    * "s1", "u9") ends with "sessionId=s1&userId=u9".
    */
   public static  String getOtherUserInfoUrl = serverLoginUrl +"/kyxl/userinfo/findUser?sessionId=%1$s&userId=%2$s";

   /**
    * The three editUser templates share one path, and each sets a single field alongside the
    * session id.
    */
   public static  String editUserHeadPortraitUrl = serverLoginUrl + "/kyxl/userinfo/editUser?sessionId=%1$s&pic=%2$s";//修改头像

   public static  String editUserNickName = serverLoginUrl+ "/kyxl/userinfo/editUser?sessionId=%1$s&nickname=%2$s";//修改昵称

   public static  String editUserGender = serverLoginUrl + "/kyxl/userinfo/editUser?sessionId=%1$s&sex=%2$s";//修改性别

   /**
    * %2$d needs an integral argument such as Integer or Long; a String there makes String.format
    * throw IllegalFormatConversionException. Example: format(editUserBirthDay, "s1", 42L) ends
    * with "&birthday=42".
    */
   public static  String editUserBirthDay = serverLoginUrl + "/kyxl/userinfo/editUser?sessionId=%1$s&birthday=%2$d";//修改生日

   public static  String editUserPsw = serverLoginUrl + "/kyxl/account/editPassword";//修改密码: sessionId, oldPassword, newPassword in the body

   /**
    * Ends in '?', so callers append query parameters directly without adding a separator.
    */
   public static  String uploadHeadPortraitUrl = serverLoginUrl + "/kyxl/userinfo/upload?";//上传头像

   /**
    * The type placeholder is %1$d and must receive an integer, while the mobile number goes in as
    * a string.
    */
   public static  String getValidCodeUrl = serverLoginUrl + "/kyxl/account/genValidCode?type=%1$d&mobile=%2$s";//获取验证码

   public static  String isUsernameMatchMobileUrl = serverLoginUrl + "/kyxl/account/isUsernameMatchMobile?username=%1$s&mobile=%2$s";//验证手机号与用户名是否匹配

   public static  String isValidCodeCorrectUrl = serverLoginUrl + "/kyxl/account/isValidCodeCorrect";//username, mobile, validCode in the body

   public static  String resetUserPswUrl = serverLoginUrl + "/kyxl/account/resetPassword";//username, mobile, validCode, newPassword in the body

   public static  String bindPhoneUrl = serverLoginUrl + "/kyxl/account/editUserMobile";//sessionId, mobile, validCode, password in the body


   /**
     * 建议管理控制类：用户建议
     */

   public static  String addAdviceUrl = serverUrl + "/stu/advice/add?studentId=%1$s&advice=%2$s";//添加留言


   /**
     * 个人中心管理控制类：用户信息
     */

   public static  String homePagerUrl = serverUrl + "/stu/mine/otherperson_homepage";

   public static  String homePagerMoreUrl = serverUrl + "/stu/mine/otherperson_homepage_more";

   public static  String rankSpeakingUrl = serverUrl + "/stu/mine/ranking_kouyu";

   public static  String rankRunningdaysUrl = serverUrl + "/stu/mine/ranking_tianshu";

   public static  String rankLearningtimesUrl = serverUrl + "/stu/mine/ranking_shichang";

   public static  String notifyIndexUrl = serverLoginUrl + "/kyxl/notify/index";

   public static  String quaryNotifyUrl = serverLoginUrl + "/kyxl/notify/queryNotify";

   public static  String readAllNotifyUrl = serverLoginUrl + "/kyxl/notify/readAllNotify";

   public static  String getMsgSetUrl = serverUrl + "/stu/msg_set/get_msg_set";

   public static  String updateSetUrl = serverUrl + "/stu/msg_set/update_set";

   /**
     * 可以自由选择的训练
     */
   public static  String trainingTopicFirstUrl = serverUrl+"/app/xltk/first";


   /**
     * 选择练习
     */
   public static  String trainingTopicVolumeListUrl = serverUrl+"/app/xltk/volume";
   public static  String trainingTopicUnitListUrl = serverUrl+"/app/xltk/unit";
   public static  String trainingTopicAddUrl = serverUrl+"/app/cart/addxltk";

   /**
     * 自建题库课程列表
     */
   public static  String selfbuiltTopicLessonListUrl = selfBuiltServerUrl+"/qbdiy/showM";

   /**
     * 搜索
     */
   public static  String selfbuiltSearchUrl = selfBuiltServerUrl+"/qbdiy/searchM";

   /**
     * 加入自选题库
     */
   public static  String selfbuiltTopicAddUrl = serverUrl+"/app/cart/addzjtk";

   /**
     * 获得自选题库的题目id
     */
   public static  String selfbuiltTopicGetQuestionIdUrl = selfBuiltServerUrl+"/qbdiy/getQuestionIdOnFloderM";


   /**
     * 自选题库里面的题目获取
     */
   public static  String selfbuiltTopicUnitDetailUrl = serverUrl+"/stu/column/unitInfoZJTK";


   /**
     * 获取作业列表
     */
   public static  String getWorkUrl = serverUrl+"/app/task/work";

   /**
     * 普通练习引擎接口
     */
   public static  String unitInfoUrl = serverUrl+"/stu/column/unitInfo";

   /**
     * 根据任务code添加任务
     */
   public static  String addTaskUrl = serverUrl+"/stu/task/add";

   /**
     * 等级测试
     */
   public static  String isLevelOpenedUrl = serverUrl+"/stu/levelHistory/list";





   /**
     * 记录管理类：录音内容和考试记录
     */

   public static  String uploadRecordUrl = serverUrl+"/file/upload";

   public static  String submitAnswerResultsUrl = serverUrl+"/stu/questionAns/submit";

   public static  String getAnsDetailUrl = serverUrl+"/stu/questionAns/getAns";

   public static  String addBehaviorUrl = serverUrl+"/stu/behavior/addBehavior";

   public static  String isFirstLoginUrl = serverUrl+"/app/msg/first";

   public static  String uploadZipUrl = serverUrl+"/file/uploadZip";

   public static  String allSubmitUrl = serverUrl+"/stu/questionAns/allsubmit";

   public static  String checkEvaulateErrorUrl = serverUrl+"/stu/enginelog/logsave";

   public static  String getLevelReportUrl = serverUrl+"/stu/levelHistory/getLevel";

   public static  String getLevelRankUrl = serverUrl+"/stu/mine/ranking_level";

   public static  String GETEXERCISECONTENT = serverUrl+"/app/cart/content";

   public static  String GETGRADEANDCLASS = serverUrl+"/app/task/getYearclass";

   public static  String PUBLISHTASK = serverUrl+"/app/task/save";

   public static  String DELETEEXERCISECONTENT = serverUrl+"/app/cart/del";

   public static  String isHaveTaskUrl = serverUrl+"/app/task/countlist";

   public static  String GETTASKLIST = serverUrl+"/app/task/list";

   public static  String GETTERM = serverUrl+"/app/task/fetchTerm";

   public static  String GETTASKDETAIL = serverUrl+"/app/task/info";

   public static  String DELETETASK = serverUrl+"/app/task/del";

   /**
    * These statistics endpoints use serverUrl1, unlike the task endpoints around them, which use
    * serverUrl.
    */
   public static  String TASKREPORTCOMPLETE = serverUrl1+"/manage/viewstatis/viewReportApp";

   public static  String TASKSCOREDISTRIBUTION = serverUrl1+"/manage/viewstatis/viewReportScoreApp";

   public static  String TASKSCORERANK = serverUrl1+"/manage/viewstatis/viewClassApp";

   public static  String TASKCOMPLETION = serverUrl1+"/manage/viewstatis/viewReportProgressApp";

   public static  String TASKABILITY = serverUrl+"/app/task/abilityData";

   public static  String SCOREDISTRIBUTEDETAIL = serverUrl1+"/manage/viewstatis/viewReportScoreDetailApp";

   public static  String TASKCOMPLETEDETAIL = serverUrl1+"/manage/viewstatis/viewReportProgressDetailApp";

   public static  String GETEXERCISENUM = serverUrl+"/app/cart/count";

   public static  String personalDetailUrl = serverUrl+"/app/stuTask/scoreInfo";

   public static  String personalReportUrl = serverUrl+"/app/stuTask/reportInfo";

   public static  String likeUrl = serverUrl+"/stu/mine/likeSave";

   public static  String editOSSMetaUrl = serverUrl+"/file/editOSSMeta";

   public static  String rankShareUrl = serverUrl+"/share/rankShare";
   /**
    * Built from imgUrl, so it points into the upload directory.
    */
   public static String noticeUrl=imgUrl+"/notice/appnoticetea.png";
   
   /**
    * Unless $change is set, this constructor does no work beyond Object construction.
    */
   public UrlUtils() {
      initInstance();
   }

   /**
    * Used to rebuild an instance through the hook: args[0] must be a String key accepted by
    * initWithArgs, and the exception parameter is not read.
    */
   UrlUtils(Object[] args, InstantReloadException cause) {
      initWithArgs(args, cause);
   }

   /**
    * 供热替换代码调用父类(Object)方法：按方法签名的哈希值分发
    */
   public static Object access$super(UrlUtils utils, String methodSignature, Object... args) {
      try {
         Object result;
         // Dispatch compares only the hashCode of the signature string. Any signature whose hash
         // matches none of the cases reaches default.
         switch (methodSignature.hashCode()) {
            case -2128160755:
               result = utils.super$toString();
               break;
            case -1600833221:
               // args[0] is the timeout in milliseconds and args[1] the extra nanoseconds. Both
               // are read through Number, so either an Integer or a Long box works.
               utils.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
               result = null;
               break;
            case -1554832987:
               utils.super$finalize();
               result = null;
               break;
            case -1166127280:
               utils.super$notify();
               result = null;
               break;
            case -1021472056:
               utils.super$wait(((Number) args[0]).longValue());
               result = null;
               break;
            case -712101345:
               utils.super$notifyAll();
               result = null;
               break;
            case 201261558:
               result = utils.super$getClass();
               break;
            case 244142972:
               utils.super$wait();
               result = null;
               break;
            case 1403628309:
               {
                  int hashCode = utils.super$hashCode();
                  // Primitive results are boxed because the method returns Object, and the void
                  // cases return null.
                  result = new Integer(hashCode);
                  break;
               }
            case 1814730534:
               {
                  boolean equals = utils.super$equals(args[0]);
                  result = new Boolean(equals);
                  break;
               }
            case 2025021518:
               result = utils.super$clone();
               break;
            default:
               // An unknown signature fails with an InstantReloadException naming the signature,
               // its hash and the class path.
               throw new InstantReloadException(String.format(
                     "String switch could not find '%s' with hashcode %s in %s",
                     methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/telvatra/kyxl/utils/UrlUtils"));
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private void initInstance() {
      // Reading the volatile field once keeps both steps below on the same hook, even if another
      // thread replaces it in between.
      IncrementalChange change = $change;
      if (change != null) {
         Object[] args = new Object[1];
         args[0] = args;
         // The hook receives a one-slot array whose only element is that array itself. The array
         // it returns goes to initWithArgs, whose first element chooses the constructor path.
         initWithArgs((Object[]) change.access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
      }
      if (change != null) {
         // After the argument step, the hook receives this instance so it can run the constructor
         // body.
         change.access$dispatch("init$body.(Lcom/telvatra/kyxl/utils/UrlUtils;)V", this);
      }
   }

   private void initWithArgs(Object[] args, InstantReloadException marker) {
      try {
         // If args[0] is not a String, the cast throws ClassCastException, and an empty array
         // throws ArrayIndexOutOfBoundsException; both leave through rethrow.
         String constructorId = (String) args[0];
         switch (constructorId.hashCode()) {
            case -1968665286:
               // One known key needs no further work, while the other re-enters initInstance,
               // which consults $change again.
               break;
            case -372158426:
               initInstance();
               break;
            default:
               throw new InstantReloadException(String.format(
                     "String switch could not find '%s' with hashcode %s in %s",
                     constructorId, Integer.valueOf(constructorId.hashCode()), "com/telvatra/kyxl/utils/UrlUtils"));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // 不经包装地重新抛出任意异常
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at run time and the original Throwable is
      // thrown unchanged. The RuntimeException return type is never produced, but it lets callers
      // write "throw rethrow(...)" so the compiler sees that path end.
      throw (T) thrown;
   }

   /**
    * Each super$ method exposes the matching Object method on this instance so access$super can
    * invoke it by key, and none adds any logic.
    */
   private String super$toString() {
      return super.toString();
   }

   private void super$wait(long timeout, int nanos) throws InterruptedException {
      super.wait(timeout, nanos);
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$notify() {
      super.notify();
   }

   private void super$wait(long timeout) throws InterruptedException {
      super.wait(timeout);
   }

   private void super$notifyAll() {
      super.notifyAll();
   }

   private Class super$getClass() {
      return super.getClass();
   }

   private void super$wait() throws InterruptedException {
      super.wait();
   }

   private int super$hashCode() {
      return super.hashCode();
   }

   private boolean super$equals(Object other) {
      return super.equals(other);
   }

   /**
    * Object.clone throws CloneNotSupportedException here, because UrlUtils does not implement
    * Cloneable.
    */
   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
