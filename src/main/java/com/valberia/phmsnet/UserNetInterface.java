/*
 * Declares the user-side native calls, on top of the session, transfer and push calls inherited
 * from CommonNetInterface, whose static initializer loads the native library before any of these
 * can run. Every method is static native and returns an int. Six calls take String arrays
 * (sessionId, caseInfo, pCaseList, pIDCard, ndcardNo, pRecord) that native code can read or fill.
 * UploadTrendData and UploadTrendDataString take a List together with a separate count. UploadCase
 * and UserDownloadReport take a NetDataProgressCallback for progress and speed.
 */
package com.valberia.phmsnet;

import com.valberia.phmsdatatype.RecordData;
import com.valberia.phmsdatatype.RecordDataString;

import java.util.List;

/**
 * Adds no state. Its members are static natives reached through this class name, alongside the
 * inherited ones.
 */
public class UserNetInterface extends CommonNetInterface {

		/**
		 * sessionId is a String array, which, unlike a String, native code can fill for the caller
		 * to read after the call returns. DoctorLogin ends with the same kind of array.
		 */
		public native static int UserLogin(String pPhoneNum,String pPwd,String pHospitalNo ,String pMask, String pTemp,String []sessionId);
		
		public native static int GetUserInfo(String nrecord);
		
		public native static int GetHospitalInfo(String pRecord,String pNodeId);
		
		public native static int GetDoctorInfo(String pRecord,String pCaseStateStatistits);

		/**
		 * Case content comes as the caseInfo array, then device, identity and contact details as
		 * separate strings. The NetDataProgressCallback comes last, to report progress and speed.
		 */
		public native static int UploadCase(String[] caseInfo,String pOrgId,String pCardNo,String pOtherDeviceId,String pCaseId,
				String pOtherDeviceTypeNo,String pDeviceType,String nSneState,String pBleSeq,String pDeviceUUIDStr ,String pOtherDeviceMac,
				String pDeviceSerial,String pRemark,String pUpdateUser,String ndcardNo,String pmobile,String pIDcard,String pGender,String pAddrss,
				String pNotice,NetDataProgressCallback pCallback);

        /**
         * pPdfSize is a long, so sizes beyond the int limit of 2,147,483,647 bytes can be passed.
         */
        public native static int UserDownloadReport(String pUrl,String pCardNo,String pOrgId,String pRemark,long pPdfSize,NetDataProgressCallback pCallback);
                
        /**
         * Asks about several cases in one call through the pCaseList array, scoped to one card
         * user id.
         */
        public static native int GetCaseReportState(String[] pCaseList,String pCardUserId);

        /**
         * Paging arguments are strings here, followed by two trailing long arguments, pTemp and
         * pTemp1.
         */
        public static native int UserGetReportList(String pIdType,String pSex,String pAge,String pSpouseAge,String pSort,String pPageIndex,String pPageCount,long pTemp,long pTemp1);

        /**
         * Takes seventeen arguments. Only the last two, page index and page count, are ints, and
         * every string filter must still be supplied in its position.
         */
        public static native int UserGetCaseList(String pDeviceSerial,String pRemark,String pRemark1,String pUserName,String pStartDateTime,String pEndDateTime,
				                            String pCaseTypeNo,String pAnalyzeState,String pAppVersion,String pDeptNo,String pDeviceModel,
				                            String pDoctorNo,String pMobilePhone,String pIDcardNo,String pHardwareNumId,
				                            int pPageIndex,int pPageCount);

        /**
         * Uses the same int paging pattern as UserGetCaseList, with the case number first.
         */
        public static native int GetAdvice(String pCaseNo,String pRemind,String pAnalyzeState,String pOrgNo,String pCondition,String pStartDateTime,
				                            String pEndDateTime,String pAppVersion,int pPageIndex,int pPageCount);

        public static native int MarkReportRead(String pCaseId);

        /**
         * All thirteen arguments are strings, including the spouse measurements, so callers
         * convert numeric values to text.
         */
        public static native int CardUserChangeInfo(String css,String pJsonStr,String pOldPwd,String pSpouseAge,String pSpouseSex,
                String pSpouseName,String pSpousePlaceNo,String pSpouseMobile,String pSpouseWeightKG,String pSpouseHeightWeightInx,
                String pSpouseHeadCC,String pSpouseChestCC,String pSpouseHeightCM);

        public static native int CliniqueChangeInfo(String pJsonStr, String phone, String pGroupNo, String pIDNo);
        /**
         * pDataCount travels beside pDataArray. Keep it equal to the list size, because nothing in
         * Java ties the two together.
         */
        public static native int UploadTrendData(String pUserID, String pIDCard, String pStampTime, String pRemark, List<RecordData> pDataArray, int pDataCount);
        /**
         * String-valued counterpart of UploadTrendData, with a List of RecordDataString and its
         * own count, kept in step the same way.
         */
        public static native int UploadTrendDataString(String pUserID, String pIDCard, String pStampTime, String pTrendDataDisplay, List<RecordDataString> pListStr, int pDataCount);
        /**
         * Takes one string and no list, unlike the two calls above.
         */
        public static native int UploadTrendDataFile(String pListStrInfo);

        /**
         * pIDCard is an array while pIDcardNo is a single String, so the two identity arguments
         * differ in type.
         */
        public static native int VerifyThirdId(String[] pIDCard, String pIDcardNo, String pDeviceType);
        public static native int GetDoctorList999120(String pIDNo, String pStrParam, String pValue);
        public static native int ValidatePay999120(String pIDNo, String pMobilePhone, String pTDeviceSerialNumber, String pValue, String pType, String pMethod, String pAppVersion);
        /**
         * pPayAmount is a String, so the amount reaches native code as text, for example "12.50"
         * rather than a number.
         */
        public static native int UpdateCaseForConsumerRecord999120(String pCaseNo, String pIDNo, String pOrderNo, String pPayAmount);

        /**
         * Sixteen string arguments in a fixed order, several with near-identical names (phone,
         * phone1, phone2; Name, Name2, Name3, Name4), so arguments are easy to transpose.
         */
        public static native int PersonIdRegister(String pPwd, String pMobilePhone, String pIDNo, String phone, String phone1, String key, String phone2, String Name2, String Name3, String Name4, String Name, String GroundNo, String PostType, String StrGUID, String AppVesion, String pKey);

        public static native int  GetDataDictionary(String StrPwd);

        /**
         * Twenty-four string arguments, including both pType and pTyoe, which are separate
         * positions and must not be swapped.
         */
        public static native int LoggingHealthBaseInfo(String pIdtype, String cardUserId, String pType, String status, String medicalNo, String pMobilePhone, String strFavorite, String cm, String kg, String pTyoe, String pLastName, String pName, String pNowSymptomList, String pMedicalNoList, String pSupplement, String pTemp, String pLastType, String ndcardNo, String pOtherIdNo, String pGender, String pOtherIdImg, String pOtherIdReg, String  pMobilePhoneandAddress, String ptmpReg);

        /**
         * Thirty-one string arguments, the last eleven being pTemp2 through pTemp12. Each one
         * still has to be supplied positionally.
         */
        public static native int LoggingHealthCurrentInfo(String ndcardNo, String pLastPwd, String pReply, String pConfig, String pTypeParamList, String pTemp, String pDomType, String pDelFlag, String versionName, String qustionnaireResult, String src, String tallDesc, String remark, String pTyoe, String pLastName, String ptoken , String pGroupNo, String pFunidStr , String pMask, String pTemp1,
                String pTemp2, String pTemp3, String pTemp4, String pTemp5, String pTemp6, String pTemp7, String pTemp8, String pTemp9, String pTemp10, String pTemp11, String pTemp12);

        /**
         * ndcardNo is an array here, though the same name is a plain String in
         * LoggingHealthBaseInfo and LoggingHealthCurrentInfo.
         */
        public static native int UpdateCaseInfo(String[] ndcardNo,String pSequenceNo,String pGroundNo,String pIndex,String pFirmwCnt);
        public static native int PersonIdRegisterAndLogin(String pPwd, String pMobilePhone, String pIDNo, String pName, String phone, String phone1, String phone2, String phone3, String phone4, String phone5, String pRemark);
        
        public static native int CardBindPhone(String pAuditNo, String pAdrCode);
        
        public static native int ResetPassword(String pTel3, String pIdenficationCardNo, String pEmail);
        
        /**
         * The photo is passed as a String, not as a byte array.
         */
        public static native int UploadDaily(String pDailyJsonstr, String pPhoto, String pType);
        
        public static native int GetDateListOfDaily(String pIdnumber, String pDailyType, String pOrderDescribe);
        
        public static native int GetDailyOfDate(String pEwcaseNo, String pCondition, String pUserNo);
        
        public static native int ShareDaily(String pPhoneNum, String pPwd, String pGroupNo);
        
        /**
         * Takes the same pair of arguments, pEwcaseNo and pCondition, as SearchSomebody and
         * ChangeNicknameOfFollowed.
         */
        public static native int DeleteDaily(String pEwcaseNo, String pCondition);
        
        /**
         * pRecord is an array here, while PhoneScanQRVerify below takes pRecord as a single
         * String.
         */
        public static native int PhoneScanQR(String [] pRecord, String pCondition);
        public static native int PhoneScanQRVerify(String pRecord);
        public static native int RegisterBluetoothDevice(String pSequenceNo, String pRecord, String pFirmwCnt, String pInvokeType, String pNodeId);
        public static native int GetBluetoothInfoOfDevice(String pMobilePhone, String pIDcard);
        public static native int ChangeDeviceType(String pMobilePhone, String pIDcard);
        /**
         * Takes only the mobile phone, whereas the two calls above also take the ID card.
         */
        public static native int UnregisterBluetoothDevice(String pMobilePhone);
        public static native int ValidatePayXinJie(String pCardUserId, String pMobilePhone, String pConfig);
        /**
         * Takes the same three arguments in the same order as the call above.
         */
        public static native int NotifyCheckXinJie(String pCardUserId, String pMobilePhone, String pConfig);
        public static native int GetHospitalListOfArea(String pIdtype, String ID, String pType, String pCondition);
        public static native int SearchSomebody(String pEwcaseNo, String pCondition);
        /**
         * Extends SearchSomebody's two arguments with ndcardNo and pUserNo.
         */
        public static native int FollowSomebody(String pEwcaseNo, String pCondition,	String ndcardNo, String pUserNo);
        public static native int MyFollowing(String pCaseNo, String pCardNo, String pStartDateTime, String pEndDateTime);
        public static native int MyFans(String pCaseNo, String pCardNo, String pStartDateTime);
        public static native int ChangeNicknameOfFollowed(String pEwcaseNo, String pCondition);
        public static native int CancelFollowing(String pEwcaseNo);
        public static native int GenerateOrDeletePngZlibReport(String pUrl, String pToken, String pImg);
        /**
         * The paging values pNowPageIndex, pIndex and pCount are all strings here.
         */
        public static native int GetDailyList(String pEwcaseNo, String pCondition, String pUserNo, String pNowPageIndex, String pType, String pIndex, String pCount);
        /**
         * Shares the first four arguments of GetDailyList but ends with pCount before pType, the
         * reverse of GetDailyList's order, so the two are easy to mix up.
         */
        public static native int ChangeViewLikeCollectCount(String pEwcaseNo, String pCondition, String pUserNo, String pNowPageIndex, String pCount, String pType);
        /**
         * pOrdersList is a single String, so the caller serialises any list of orders into text.
         */
        public static native int ChangeAdviceExecutiveState(String pIDNo, String pOrdersList);
}
