/*
 * rtk_framework_jni: the natives of com.tordalia.tv.Tv and com.tordalia.tv.ToolUtils.
 *
 * The shared memory the TV services hand over holds a marshalled android.os.Parcel. An event
 * payload becomes a Parcel at data position 0. A list holds `count` records, each record the
 * arguments of the Java constructor called here, in order, each written with the Parcel write
 * method of its type:
 *   int -> writeInt, long -> writeLong, String -> writeString, boolean -> writeInt (0 or 1).
 * A list stops early when the parcel runs out of data.
 */
#include <jni.h>
#include <string.h>

/* Argument types of a record: I int, J long, Z boolean, L String. */
#define TUNER_CHANNEL_ARGS "IIIIIIIZIIIIILLII"
#define TUNER_CHANNEL_CTOR \
    "(IIIIIIIZIIIIILjava/lang/String;Ljava/lang/String;II)V"
#define DTV_PROGRAM_ARGS "IJJJJIIILLLLIIIIII"
#define DTV_PROGRAM_CTOR \
    "(IJJJJIIILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IIIIII)V"
#define DTV_EAM_INFO_ARGS "IJIJILLLL"
#define DTV_EAM_INFO_CTOR \
    "(IJIJILjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"
#define DTV_EAM_LOCATION_ARGS "III"
#define DTV_EAM_LOCATION_METHOD "(III)V"
#define MAX_ARGS 18

typedef struct {
    JNIEnv *env;
    jobject parcel;
    jmethodID readInt;
    jmethodID readLong;
    jmethodID readString;
    jmethodID dataAvail;
} Reader;

/* Clears a pending Java exception; returns 1 if there was one. */
static int failed(JNIEnv *env)
{
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
        return 1;
    }
    return 0;
}

/* Makes the bytes the parcel's data, at data position 0. Returns JNI_FALSE on failure. */
static jboolean fillParcel(JNIEnv *env, jobject parcel, jbyteArray data)
{
    jclass cls;
    jmethodID unmarshall, setDataPosition;

    if (parcel == NULL || data == NULL) {
        return JNI_FALSE;
    }
    cls = (*env)->GetObjectClass(env, parcel);
    unmarshall = (*env)->GetMethodID(env, cls, "unmarshall", "([BII)V");
    setDataPosition = unmarshall == NULL ? NULL
            : (*env)->GetMethodID(env, cls, "setDataPosition", "(I)V");
    (*env)->DeleteLocalRef(env, cls);
    if (setDataPosition == NULL) {
        failed(env);
        return JNI_FALSE;
    }
    (*env)->CallVoidMethod(env, parcel, unmarshall, data, 0, (*env)->GetArrayLength(env, data));
    if (failed(env)) {
        return JNI_FALSE;
    }
    (*env)->CallVoidMethod(env, parcel, setDataPosition, 0);
    return failed(env) ? JNI_FALSE : JNI_TRUE;
}

static void recycleParcel(JNIEnv *env, jobject parcel)
{
    jclass cls = (*env)->GetObjectClass(env, parcel);
    jmethodID recycle = (*env)->GetMethodID(env, cls, "recycle", "()V");

    (*env)->DeleteLocalRef(env, cls);
    if (recycle != NULL) {
        (*env)->CallVoidMethod(env, parcel, recycle);
    }
    failed(env);
    (*env)->DeleteLocalRef(env, parcel);
}

/* Parcel.obtain() filled with the bytes, or NULL. */
static jobject parcelFromBytes(JNIEnv *env, jbyteArray data)
{
    jclass cls;
    jmethodID obtain;
    jobject parcel;

    if (data == NULL) {
        return NULL;
    }
    cls = (*env)->FindClass(env, "android/os/Parcel");
    if (cls == NULL) {
        failed(env);
        return NULL;
    }
    obtain = (*env)->GetStaticMethodID(env, cls, "obtain", "()Landroid/os/Parcel;");
    if (obtain == NULL) {
        failed(env);
        (*env)->DeleteLocalRef(env, cls);
        return NULL;
    }
    parcel = (*env)->CallStaticObjectMethod(env, cls, obtain);
    (*env)->DeleteLocalRef(env, cls);
    if (failed(env) || parcel == NULL) {
        return NULL;
    }
    if (!fillParcel(env, parcel, data)) {
        recycleParcel(env, parcel);
        return NULL;
    }
    return parcel;
}

static int openReader(JNIEnv *env, jbyteArray data, Reader *r)
{
    jclass cls;

    r->env = env;
    r->parcel = parcelFromBytes(env, data);
    if (r->parcel == NULL) {
        return 0;
    }
    cls = (*env)->GetObjectClass(env, r->parcel);
    if ((r->readInt = (*env)->GetMethodID(env, cls, "readInt", "()I")) == NULL
            || (r->readLong = (*env)->GetMethodID(env, cls, "readLong", "()J")) == NULL
            || (r->readString = (*env)->GetMethodID(env, cls, "readString",
                    "()Ljava/lang/String;")) == NULL
            || (r->dataAvail = (*env)->GetMethodID(env, cls, "dataAvail", "()I")) == NULL) {
        (*env)->DeleteLocalRef(env, cls);
        failed(env);
        recycleParcel(env, r->parcel);
        return 0;
    }
    (*env)->DeleteLocalRef(env, cls);
    return 1;
}

static int hasData(Reader *r)
{
    jint avail = (*r->env)->CallIntMethod(r->env, r->parcel, r->dataAvail);

    return !failed(r->env) && avail > 0;
}

static void freeArgs(JNIEnv *env, const char *types, jvalue *args)
{
    int i;

    for (i = 0; types[i] != '\0'; i++) {
        if (types[i] == 'L' && args[i].l != NULL) {
            (*env)->DeleteLocalRef(env, args[i].l);
        }
    }
}

/* Reads one record's arguments in order. Returns 0 on a Java exception. */
static int readArgs(Reader *r, const char *types, jvalue *args)
{
    JNIEnv *env = r->env;
    int i;

    memset(args, 0, sizeof(jvalue) * strlen(types));
    for (i = 0; types[i] != '\0'; i++) {
        switch (types[i]) {
        case 'I':
            args[i].i = (*env)->CallIntMethod(env, r->parcel, r->readInt);
            break;
        case 'J':
            args[i].j = (*env)->CallLongMethod(env, r->parcel, r->readLong);
            break;
        case 'Z':
            args[i].z = (*env)->CallIntMethod(env, r->parcel, r->readInt) != 0
                    ? JNI_TRUE : JNI_FALSE;
            break;
        case 'L':
            args[i].l = (*env)->CallObjectMethod(env, r->parcel, r->readString);
            break;
        }
        if (failed(env)) {
            freeArgs(env, types, args);
            return 0;
        }
    }
    return 1;
}

/* DtvEamInfo's locations: a count, then that many addDtvEamLocation(int,int,int) records. */
static int readEamLocations(Reader *r, jobject info, jmethodID addLocation)
{
    JNIEnv *env = r->env;
    jvalue args[MAX_ARGS];
    jint num, i;

    num = (*env)->CallIntMethod(env, r->parcel, r->readInt);
    if (failed(env)) {
        return 0;
    }
    for (i = 0; i < num && hasData(r); i++) {
        if (!readArgs(r, DTV_EAM_LOCATION_ARGS, args)) {
            return 0;
        }
        (*env)->CallVoidMethodA(env, info, addLocation, args);
        if (failed(env)) {
            return 0;
        }
    }
    return 1;
}

/*
 * Decodes up to count records into a new ArrayList. idList, when not null, keeps only the
 * records whose first argument (DTVProgram's channel uid) is in it. Returns NULL on failure.
 */
static jobject readList(JNIEnv *env, jint count, jbyteArray data, const char *className,
        const char *ctorSig, const char *types, jobject idList, int eamLocations)
{
    Reader r;
    jclass cls = NULL, listCls = NULL, integerCls = NULL, idListCls = NULL;
    jmethodID ctor, listCtor, add, addLocation = NULL, valueOf = NULL, contains = NULL;
    jmethodID size;
    jobject list = NULL, obj = NULL, result = NULL;
    jint i;

    if (!openReader(env, data, &r)) {
        return NULL;
    }
    /* Each lookup is checked before the next, so none runs with an exception pending. */
    if ((cls = (*env)->FindClass(env, className)) == NULL
            || (ctor = (*env)->GetMethodID(env, cls, "<init>", ctorSig)) == NULL
            || (listCls = (*env)->FindClass(env, "java/util/ArrayList")) == NULL
            || (listCtor = (*env)->GetMethodID(env, listCls, "<init>", "()V")) == NULL
            || (add = (*env)->GetMethodID(env, listCls, "add", "(Ljava/lang/Object;)Z")) == NULL) {
        goto done;
    }
    if (eamLocations && (addLocation = (*env)->GetMethodID(env, cls, "addDtvEamLocation",
            DTV_EAM_LOCATION_METHOD)) == NULL) {
        goto done;
    }
    if (idList != NULL) {
        idListCls = (*env)->GetObjectClass(env, idList);
        if ((size = (*env)->GetMethodID(env, idListCls, "size", "()I")) == NULL
                || (contains = (*env)->GetMethodID(env, idListCls, "contains",
                        "(Ljava/lang/Object;)Z")) == NULL
                || (integerCls = (*env)->FindClass(env, "java/lang/Integer")) == NULL
                || (valueOf = (*env)->GetStaticMethodID(env, integerCls, "valueOf",
                        "(I)Ljava/lang/Integer;")) == NULL) {
            goto done;
        }
        /* An empty id list selects every record. */
        if ((*env)->CallIntMethod(env, idList, size) <= 0) {
            contains = NULL;
        }
        if (failed(env)) {
            goto done;
        }
    }
    list = (*env)->NewObject(env, listCls, listCtor);
    if (list == NULL) {
        goto done;
    }
    for (i = 0; i < count && hasData(&r); i++) {
        jvalue args[MAX_ARGS];
        jboolean keep = JNI_TRUE;

        if (!readArgs(&r, types, args)) {
            goto done;
        }
        if (contains != NULL) {
            jobject id = (*env)->CallStaticObjectMethod(env, integerCls, valueOf, args[0].i);

            if (!failed(env)) {
                keep = (*env)->CallBooleanMethod(env, idList, contains, id);
                (*env)->DeleteLocalRef(env, id);
            }
            if (failed(env)) {
                freeArgs(env, types, args);
                goto done;
            }
        }
        if (keep) {
            obj = (*env)->NewObjectA(env, cls, ctor, args);
        }
        freeArgs(env, types, args);
        if (failed(env)) {
            goto done;
        }
        if (obj == NULL) {
            continue;
        }
        if (addLocation != NULL && !readEamLocations(&r, obj, addLocation)) {
            goto done;
        }
        (*env)->CallBooleanMethod(env, list, add, obj);
        if (failed(env)) {
            goto done;
        }
        (*env)->DeleteLocalRef(env, obj);
        obj = NULL;
    }
    result = list;
    list = NULL;
done:
    failed(env);
    if (obj != NULL) (*env)->DeleteLocalRef(env, obj);
    if (list != NULL) (*env)->DeleteLocalRef(env, list);
    if (cls != NULL) (*env)->DeleteLocalRef(env, cls);
    if (listCls != NULL) (*env)->DeleteLocalRef(env, listCls);
    if (integerCls != NULL) (*env)->DeleteLocalRef(env, integerCls);
    if (idListCls != NULL) (*env)->DeleteLocalRef(env, idListCls);
    recycleParcel(env, r.parcel);
    return result;
}

JNIEXPORT jobject JNICALL
Java_com_tordalia_tv_Tv_nativeParseMemArray(JNIEnv *env, jobject thiz, jint what, jint arg1,
        jint arg2, jbyteArray dataMemArray)
{
    return parcelFromBytes(env, dataMemArray);
}

JNIEXPORT jobject JNICALL
Java_com_tordalia_tv_Tv_nativeGetDtvChInfoList(JNIEnv *env, jobject thiz, jint count,
        jbyteArray dataMemArray)
{
    return readList(env, count, dataMemArray, "com/tordalia/tv/TunerChannel",
            TUNER_CHANNEL_CTOR, TUNER_CHANNEL_ARGS, NULL, 0);
}

JNIEXPORT jobject JNICALL
Java_com_tordalia_tv_Tv_nativeGetEpgList(JNIEnv *env, jobject thiz, jint count,
        jbyteArray dataMemArray, jobject idList)
{
    return readList(env, count, dataMemArray, "com/tordalia/tv/DTVProgram",
            DTV_PROGRAM_CTOR, DTV_PROGRAM_ARGS, idList, 0);
}

JNIEXPORT jobject JNICALL
Java_com_tordalia_tv_Tv_nativeGetDtvEamList(JNIEnv *env, jobject thiz, jint count,
        jbyteArray dataMemArray)
{
    return readList(env, count, dataMemArray, "com/tordalia/tv/bean/DtvEamInfo",
            DTV_EAM_INFO_CTOR, DTV_EAM_INFO_ARGS, NULL, 1);
}

JNIEXPORT jboolean JNICALL
Java_com_tordalia_tv_ToolUtils_nativeWriteByteArrayToParcel(JNIEnv *env, jclass clazz,
        jobject parcel, jbyteArray buffer)
{
    return fillParcel(env, parcel, buffer);
}
