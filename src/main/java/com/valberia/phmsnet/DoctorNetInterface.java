/*
 * Adds the doctor-side native calls to those inherited from CommonNetInterface, whose static
 * initializer loads the native library before any of them can run. Every method is static native
 * and returns an int. Most list calls page with int index and count arguments, but
 * GetUserHealthList passes both as strings. Long transfers take a NetDataProgressCallback for
 * progress and speed, and DoctorLogin ends with a String array named sessionId, beside the
 * inherited SetSessionId and GetSessionId.
 */
package com.valberia.phmsnet;

import com.valberia.phmsdatatype.HealthyKnowledge;

/**
 * Extends CommonNetInterface only to share its static natives and library loading, and declares no
 * fields or instance methods.
 */
public class DoctorNetInterface extends CommonNetInterface {
		//登录
		public native static int DoctorLogin(String pUserAccount,String pPwd,String pOrgId,String pDeviceModel, String pMsgList, String pMobilePhone, String pIDcard, String pToken, String pAppVersion, String[] sessionId);
		//上传签名
		public native static int UploadSign(String imgLocation);
		//获取科室未评估病例
		public native static int GetUnanalyzedCaseList(String doctorId,String deptId,String model,int pNowPageIndex,int pPageCount);
		//查询服务器病历
		public native static int SearchCaseFromServer(String pCaseNo,String pOrgId,String ptmpIDcardNo,String pCardUserName,String pStartDateTime,
									String pEndDateTime,String pAnalyzeState,String pSendCaseSort,String pCaseSort,String pCaseTypeNo,String pDeptNo,
									String pHardwareNumId,String pSex,String pAge,String pMobilePhone,String pAddress,String pDiagnoseName,String pSymptom,
									String pRemark,int pNowPageIndex,int pPageCount);
		//获取病例详细信息
		public native static int GetAutoCaseInfo(String sqlPath1,String ptmpIDcardNo,String sqlPath2,String pExtra);
		//下载病历图文ZLib数据
		public native static int ManualDownloadCase(String pCaseId, String pCardUserId,String pOrgNo, String pEwuFilePath,long pEwuFileSize, NetDataProgressCallback pCallback,int bAllDownload);
		//回退病例
		public native static int RollbackCase(String pCaseId, String pUserNo, String pReason);
		//转发病例
		public native static int TransmitCase(String pCaseId, String pDoctorNo, String ptmpNo, String pRemark,  String pUserNo, String pRemind);
		
		//作废病例
		public native static int InvalidCase(String pCaseId, String pIDcardNo, String pReason);
		//开始分析
		public native static int AnalyzeBegin(String pCaseId, String pIDcardNo);
		//完成分析
		public native static int AnalyzeComplete(String pCaseId, String pIDcardNo);
		//上传Pdf报告
		public native static int UploadReport(String[] pathOfPdfBefore,String pCaseNo,String pIDCard,String pTemp,String pTemp1,String pTemp2,String pTemp3,int pTemp4,NetDataProgressCallback pCallback);
		//医生下载pdf报告
		public native static int DoctorDownloadReport(String pUrl, String pTmpType, long pPdfSize, NetDataProgressCallback pCallback);
		//上传医嘱
		public native static int UploadAdvice(String pCaseNo,String pIDNo,String pSql,String pCardUserID,String pUserName);
		//医生修个人资料
		public native static int DoctorChangeInfo(String pPhoneNo, String pName, String pRealName, String pNewPwd, String pOrgNo, String pOldPwd);
		//获取个人信息
		public native static int DoctorGetSelfInfo(String pUserName,String pOrgNo);
		//上传头像
		public native static int UploadPhoto(String imgLocation);
		//分页获取报告
		public native static int GetReviewReportList(String pAuditState,  String pOrgNo, String pDeptNo , String pCondition , String pTemp , String pTemp1 , String pEndDateTime , int pNowPageIndex , int pPageCount);
		
		//审核医生的报告
		public native static int ReviewReport(String pCaseId , String pIDNo);
		
		//分页获取用户信息列表
		public native static int GetCardUserList(String pIDNo , String pCondition , String pTemp , String pSex , String pAge , String pDeviceModel , String pTemp2 , int pNowPageIndex , int pPageCount);
		
		//通知后端病例有异常
		public native static int MarkCaseException(String pCaseId, String pReamrk);
	
		//获取团队的信息
		public native static int GetAllTeamList(String pIDNo);
		//获取指定团队的信息
		public native static int GetDoctorListOfTeam(String pEwMasterTeamId,String pIDNo);
		
		//统计医生处理的情况
		public native static int DoctorHandledCaseStatistics(String pGroupNo , String pTelNumber , String pDeviceSerial , String pYear);
		//医生下载病例和报告
		public native static int DoctorDownloadCaseAndOneReportOfOldCm(String pCaseID,String pReportID,String pLocalPath,String pSql,long pLocalfileLen,NetDataProgressCallback pCallback);
		//健康状况评估接口
		public native static int GetHealthDegree(String pDateTimeX,String pDateTimeY,String pIDNo,String pDBpath);
		//获取用户高级医嘱信息
		public native static int GetUserOfNoAdviceAndMostData(String pHardwareId,String pPwd);
		//推迟医嘱
		public native static int AdviceDelay(String pPhoneNo,String pCaseNo);
		//完成医嘱
		public native static int AdviceComplete(String pPhoneNo,String pCaseNo,String pHighAdviceNo);
		//获取未评估患者
		public native static int GetUserListOfNoAdvice(String pPhoneNo,String pEwcaseNo,int pNowPageIndex,int pPageCount);
		//开始评估患者
		public native static int AdviceBegin(String pCaseNo);
		//获取已评估患者
		public native static int GetUserListOfAdvicing(String pPhoneNo,int pNowPageIndex,int pPageCount);
		
		/**
		 * Paging here uses int arguments, unlike GetUserHealthList below, which takes its page
		 * index and count as strings.
		 */
		public native static int GetAskList(String pAnswerState , String pIDCard , String pType , String pTitle , String pTimeBegin , String pTimeEnd , String pGroupNo , String pSort , int pPageIndex , int pPageCount);
		
		/**
		 * Takes one option number plus the ID card, with no paging, in contrast to GetAskList.
		 */
		public native static int GetAskDetail(String pExpertOptionNo , String pIDCard);
		
		/**
		 * Question data and image references are plain strings, so the caller must serialise any
		 * structured content or image list into them first.
		 */
		public native static int SubmitQuestion(String pGroundNo , String pIDCard , String pExpertOptionType , String pQuestionData , String pReArkType , String pExpertOptionImgs);
		
		/**
		 * The parameter is spelled pGroundNo, as in SubmitQuestion and GetUserHealthList, while
		 * other calls use pGroupNo.
		 */
		public native static int GetCliniqueListOfHospital(String pGroundNo , String pIDNo);

		/**
		 * Mixes string filters for phone, device serial number and sex with int paging arguments.
		 */
		public native static int GetStatisticsInfo(String pMobilePhone , String pDSerialNumber , String pSex , int pPageIndex , int pPageCount);

		/**
		 * Page index and page count arrive as the strings pTemp_PageIndex and pTemp_PageCount, so
		 * callers turn numbers into text: page 2 with 20 rows is passed as "2" and "20".
		 */
		public native static int GetUserHealthList(String pMobilePhone , String pToken , String pGroundNo , String pTempFlag , String pTimeBegin , String pTimeEnd , String pType , String pComponentsPoundWeight ,
				String pAnswerState , String pTagNo , String pGroupNo , String pTemp_PageIndex , String pTemp_PageCount , String pRemark);
		
		/**
		 * pUserNo is an array rather than a String. Java arrays are mutable, so native code can
		 * read or write its elements, whereas a passed String cannot be changed.
		 */
		public native static int GetAdviceImplemention(String[] pUserNo , String pCardUserID , String pCaseNo);
		
		/**
		 * The time is a String, not a numeric timestamp, so the caller formats it.
		 */
		public native static int ChangePersonType(String pTime , String pType , String pIDcard);
		
		/**
		 * Content and address are free text, with the ID card as the final argument, as in
		 * ChangePersonType.
		 */
		public native static int SetNextVisitTime(String pConten, String pAddress, String pIDcard);
		
		public native static int GetPersonTypeList(String pIdNumber, String pClinicNo);

		/**
		 * Passes a whole HealthyKnowledge object instead of its fields as separate strings, so
		 * native code reads the values from that object. bAllDownload is an int with the same name
		 * as the last argument of ManualDownloadCase.
		 */
		public native static int PublishHealthyKnowledge(HealthyKnowledge findHealthyKnowledge, int bAllDownload);
		
		/**
		 * Only the user id is passed in; no range bounds are supplied by the caller.
		 */
		public native static int GetTrendRangeValue(String pUserID);

}
