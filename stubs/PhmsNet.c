/* Stand-in for the native library PhmsNet and its server: each native method prints its call through System.out and answers 0 done, -1 refused */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define IS(s) (!strcmp(name, s))

static jstring session;	// the kept session id (a global reference), NULL when none
static int logins, pushes;

// Boxes an I, J or D value as Integer, Long or Double; an object or array stays as it is
static jobject box(JNIEnv *env, char type, jvalue value)
{
	const char *name = type == 'I' ? "java/lang/Integer" : type == 'J' ? "java/lang/Long" : type == 'D' ? "java/lang/Double" : NULL;
	char sig[40];
	if (!name)
		return value.l;
	snprintf(sig, sizeof sig, "(%c)L%s;", type, name);
	jclass cls = (*env)->FindClass(env, name);
	return (*env)->CallStaticObjectMethodA(env, cls, (*env)->GetStaticMethodID(env, cls, "valueOf", sig), &value);
}

// Prints label and then the n values of the given types (I, J, D or L), boxed and shown whole by java.util.Arrays.deepToString
static void show(JNIEnv *env, const char *label, int n, const char *types, const jvalue *args)
{
	jclass arrays = (*env)->FindClass(env, "java/util/Arrays");
	jclass string = (*env)->FindClass(env, "java/lang/String");
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobjectArray values = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/Object"), NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement(env, values, i, box(env, types[i], args[i]));
	jobject text = (*env)->CallStaticObjectMethod(env, arrays,
		(*env)->GetStaticMethodID(env, arrays, "deepToString", "([Ljava/lang/Object;)Ljava/lang/String;"), values);
	jobject line = (*env)->CallObjectMethod(env, (*env)->NewStringUTF(env, label),
		(*env)->GetMethodID(env, string, "concat", "(Ljava/lang/String;)Ljava/lang/String;"), text);
	jobject out = (*env)->GetStaticObjectField(env, system, (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	(*env)->CallVoidMethod(env, out, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V"), line);
}

// Reads the n fields of obj by name and signature and prints them after label
static void fields(JNIEnv *env, const char *label, jobject obj, int n, const char **names, const char **sigs)
{
	jclass cls = (*env)->GetObjectClass(env, obj);
	char types[n];
	jvalue values[n];
	for (int i = 0; i < n; i++) {
		jfieldID field = (*env)->GetFieldID(env, cls, names[i], sigs[i]);
		types[i] = sigs[i][0];
		if (types[i] == 'D')
			values[i].d = (*env)->GetDoubleField(env, obj, field);
		else
			values[i].l = (*env)->GetObjectField(env, obj, field);
	}
	show(env, label, n, types, values);
}

static void keep(JNIEnv *env, jstring id)
{
	if (session)
		(*env)->DeleteGlobalRef(env, session);
	session = id ? (*env)->NewGlobalRef(env, id) : NULL;
}

// The one body of every native method: name and sig are the Java method's, args its arguments
jlong call(JNIEnv *env, jclass cls, const char *name, const char *sig, jvalue *args)
{
	char types[64] = "";	// a letter an argument: I, J, D, or L for an object or an array
	int n = 0;
	for (const char *s = sig + 1; *s != ')'; s++, n++) {
		types[n] = *s == '[' ? 'L' : *s;
		while (*s == '[')
			s++;
		if (*s == 'L')
			s = strchr(s, ';');
	}
	show(env, name, n, types, args);

	// a transfer is done at once
	jclass progress = (*env)->FindClass(env, "com/valberia/phmsnet/NetDataProgressCallback");
	for (int i = 0; i < n; i++)
		if (types[i] == 'L' && args[i].l && (*env)->IsInstanceOf(env, args[i].l, progress))
			(*env)->CallVoidMethod(env, args[i].l, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, args[i].l),
				"onProgressAndSpeed", "(DD)V"), 100.0, 0.0);

	if (IS("UserLogin") || IS("DoctorLogin")) {
		char id[256];
		const char *account = (*env)->GetStringUTFChars(env, args[0].l, NULL);
		snprintf(id, sizeof id, "%s-%d", account, ++logins);
		(*env)->ReleaseStringUTFChars(env, args[0].l, account);
		keep(env, (*env)->NewStringUTF(env, id));
		(*env)->SetObjectArrayElement(env, args[n - 1].l, 0, session);
	} else if (IS("SetSessionId")) {
		keep(env, args[0].l);
	} else if (IS("GetSessionId")) {
		jstring id = session ? session : (*env)->NewStringUTF(env, "");
		if (args[1].i < (*env)->GetStringLength(env, id))
			id = (*env)->CallObjectMethod(env, id, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, id), "substring", "(II)Ljava/lang/String;"), 0, args[1].i);
		(*env)->SetObjectArrayElement(env, args[0].l, 0, id);
	} else if (IS("Logout")) {
		keep(env, NULL);
	} else if (IS("KeepSession")) {
		return session ? 0 : -1;
	} else if (IS("GetThreadself")) {
		jclass thread = (*env)->FindClass(env, "java/lang/Thread");
		jobject self = (*env)->CallStaticObjectMethod(env, thread, (*env)->GetStaticMethodID(env, thread, "currentThread", "()Ljava/lang/Thread;"));
		return (*env)->CallLongMethod(env, self, (*env)->GetMethodID(env, thread, "getId", "()J"));
	} else if (IS("BeginMsgListPush")) {
		jclass callback = (*env)->GetObjectClass(env, args[6].l);
		if (!session) {
			(*env)->CallVoidMethod(env, args[6].l, (*env)->GetMethodID(env, callback, "pushFail", "(I)V"), -1);
			return -1;
		}
		(*env)->CallVoidMethod(env, args[6].l, (*env)->GetMethodID(env, callback, "pushSuccessFully", "(Ljava/lang/String;J)V"), args[5].l, (jlong)++pushes);
	} else if (IS("UploadTrendData") || IS("UploadTrendDataString")) {
		const char *names[] = {"name", "value"};
		int numbers = IS("UploadTrendData");
		const char *sigs[] = {"Ljava/lang/String;", numbers ? "D" : "Ljava/lang/String;"};
		jmethodID get = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/util/List"), "get", "(I)Ljava/lang/Object;");
		for (int i = 0; i < args[5].i; i++) {
			jobject record = (*env)->CallObjectMethod(env, args[4].l, get, i);
			if ((*env)->ExceptionCheck(env))
				return -1;	// left pending for the caller
			fields(env, numbers ? "RecordData" : "RecordDataString", record, 2, names, sigs);
		}
	} else if (IS("PublishHealthyKnowledge")) {
		const char *names[] = {"knowledgeNo", "newsType", "title", "content"};
		const char *sigs[] = {"Ljava/lang/String;", "Ljava/lang/String;", "Ljava/lang/String;", "Ljava/lang/String;"};
		fields(env, "HealthyKnowledge", args[0].l, 4, names, sigs);
	} else if (IS("ValidatePay999120") || IS("ValidatePayXinJie")) {
		return -1;	// payment checks answer unpaid, always
	}
	return 0;
}
