# Stand-in for libPhmsNet: turns each prototype of the javac JNI headers into a definition that hands its arguments to call() of PhmsNet.c
BEGIN {
	print "#include <jni.h>"
	print "jlong call(JNIEnv *env, jclass cls, const char *name, const char *sig, jvalue *args);"
	member["jint"] = "i"; member["jlong"] = "j"
}
FNR == 1 { header = FILENAME; sub(/.*\//, "", header); printf "#include \"%s\"\n", header }
/^ \* Method:/ { name = $3 }
/^ \* Signature:/ { sig = $3 }
/^JNIEXPORT/ { ret = $2; fn = $4 }
/^  \(JNIEnv/ {
	types = $0
	gsub(/[ ();]/, "", types)
	n = split(types, t, ",")
	params = ""; values = ""
	for (i = 3; i <= n; i++) {
		params = params sprintf(", %s a%d", t[i], i - 3)
		values = values sprintf("%s{.%s = a%d}", i > 3 ? ", " : "", t[i] in member ? member[t[i]] : "l", i - 3)
	}
	printf "JNIEXPORT %s JNICALL %s(JNIEnv *env, jclass cls%s) {\n", ret, fn, params
	printf "\treturn call(env, cls, \"%s\", \"%s\", %s);\n}\n", name, sig, (n > 2 ? "(jvalue[]){" values "}" : "NULL")
}
