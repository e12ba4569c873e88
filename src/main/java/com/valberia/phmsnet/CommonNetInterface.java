/*
 * Declares the Java side of a native networking library as static native methods, each returning
 * an int status or result except GetThreadself, which returns a long. The static initializer loads
 * the PhmsNet library when the class is first initialized. DoctorNetInterface and UserNetInterface
 * extend this class, so Java initializes it before any static call on them runs, and the same
 * library is loaded first. Several calls take callback objects for progress or push results, or
 * String arrays whose elements, unlike a String argument, native code can fill in for the caller.
 */
package com.valberia.phmsnet;

/**
 * Holds no state, and every member is static, so callers use the class name rather than an
 * instance.
 */
public class CommonNetInterface {

	static{
		// Runs once, when the class is initialized. If the library cannot be found, the JVM throws
		// UnsatisfiedLinkError here and the class fails to initialize. Every later call through
		// this class or its subclasses then fails with NoClassDefFoundError.
		System.loadLibrary("PhmsNet");
	}
	
	//获取线程ID
	public native static long GetThreadself();
	//设置SDCARD保存数据的绝对路径
	public native static int SetSDcardDir(String sdcard_path);
		
	//设置终端类型
	public native static int SetTerminalType(String terminaltype);
	//初始化网络库
	public native static int InitializeNetLibObject();
	//设置session_id
	public native static int SetSessionId(String session_id);
	//获取session_id
	public native static int GetSessionId(String [] pSession,int len);
	//保持与服务器session状态
	public native static int KeepSession();
	//登出
	public native static int Logout();
	//上传图像
	public native static int UploadIm(String pCardId,String pCaseId,String pImId,
			String pImFormat,String pImageType,String pScanDate,String pImWidth,String pImData,String pImDesc);
	//获取图像列表
	public native static int GetImList(String pEwcaseNo,String pCardNo,String pDateFrom,String pDateTo,
			String pStartNo,String pEndNo);
	/**
	 * Shorter form of GetImList that takes only the case and card numbers, without the date range
	 * or the start and end numbers.
	 */
	public native static int GetImList2(String pEwcaseNo,String pCardNo);
	//下载图像
	public native static int DownloadIm(String pImId,String pImFormat,String pSavePath,long pImSize);
	//下载图像完成
	public native static int DownloadImComplete(String pImId);
	//修改密码
	public native static int ChangePwd(String pNewPwd,String pOldPwd);
	//意见反馈
	public native static int Feedback(String pContent,String pPhoneNo,String pEmail,String pRemark);
	//获取病历的报告列表
	public native static int GetReportListOfCase(String pEwcaseNo,String pNdcardNo/*身份证号码*/);
	//获取医院
	public native static int GetHospitalListOfGroup(String pGroupNo,String pCondition,String pAreaCode, String pHospitalSort,int pNowPageIndex,int pPageCount);
	
	//获取医生
	public native static int GetDoctorListOfHospital(String pHospitalNo,String pGroupNo,String pCondition,String pAreaCode,String pDoctorSort, int pNowPageIndex,int pPageCount);

	//终止下载
	public native static int AbortSession();
	
	//获取事件流
	public native static int GetEventStream(String pCardNo,String pDateFrom,String pDateTo);
	
	//获取病例类型列表
	public native static int GetCaseTypeList(String pCardNo,String pOrgNo);
	
	//下载单个图片
	public native static int DownloadPhoto(String pPhotoUrl,String pPhotoType,long pFilelen,NetDataProgressCallback callback);
	//作用：发送短信
	public native static int SendPhoneMsg(String pPhoneNo, String pUrlParam, String pHttpUrl);
	
	//作用：下载图片或者文件	
	public native static int GetFileWithHttp(String pImgUrl,String pImgLocation,int pTimeout);
	
	/**
	 * Attachment names and contents come as two parallel String arrays plus a separate count.
	 * Callers keep the arrays aligned index by index and the count matching their length, because
	 * nothing on the Java side checks them.
	 */
	public native static int PostForm(String url,
		 int timeout_sec,
		 String  filePathOfAndroid,
		 String contentTypeOfAndroid,
		 String []  fileNameOfAndroid,
		 String []  fileContentOfAndroid,
		 int fileAttachmentCount);
	
	//获取验证码	
	public native static int GetVerificationCode(String pPhoneNo,String pType);
	//获取二维码
	public native static int ApplyQRCode(String pCardNo,String pSubType,String filePathOfAndroid);
	
	public native static int ValidateUserAccount(String pCardNo,String pPwd,String pIDcard,String pMobilePhone);
	//通用上传文件
	public native static int UploadCommonFile(String[] filePath,String pTip,String pCardNo,String filePathOfAndroid,Object imgDownLoadCallBack);
	//获取健康资讯
	public native static int GetListOfHealthyKnowledge(String pUserId,String pKnowLedgeNo,String pCondition,String pNewsType,String pPageIndex,String pPageCount);
	//获取用户报告列表
	public native static int GetCardUserReportList(String userId, String cardUserId, String startDate, String endDate, String caseType, String status, String model, String mobilePhone, String token, String appVersion, String extra);
		
    /**
     * Takes a thread id of the same long type that GetThreadself returns. A caller can record the
     * id on one thread and pass it here from another, unlike AbortSession, which takes no id.
     */
    public static native int AbortSessionByThreadId(long tid);

	/**
	 * The HttpPushCallback declares pushSuccessFully, which receives a message and its long id,
	 * and pushFail, which receives an int error code.
	 */
	public static native int BeginMsgListPush(String pCardNo,String pMobilePhone,String pToken, String pDeviceModel, String pPushName, String pPushMsg,  HttpPushCallback pCallback);
	
	/**
	 * Takes no identifier, so it cannot pick out one push started by BeginMsgListPush over
	 * another.
	 */
	public static native int EndPush();
	
}
