/*
 * Stand-in for the TV hardware services (the HAL behind IRtkTvService and its sessions,
 * IRtkProjectConfigs, IRtkTvConfigs, IRtkInputService, IRtkTypeCManager, IRtkHDMIManager): a
 * plain generic object per HIDL interface, not the device. A setter's arguments are kept and the
 * matching getter gives them back; a method with a callback answers onValues with success and the
 * kept values, else the type's plain default; create and createSession hand out a session and keep
 * the client. The device's side is played by the calls at the bottom: send an event to a client, and
 * set what a query answers. Nothing is answered here that a caller did not set.
 */
package standin;

import android.os.HidlMemory;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwInterface;
import android.os.Parcel;

import com.tordalia.tv.ToolUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TvHal implements InvocationHandler {
    private static final Map<String, Object> sInterfaces = new HashMap<>();
    private static final Map<String, HwBinder> sBinders = new HashMap<>();
    private static final List<Object> sClients = new ArrayList<>();
    private static final Map<String, List<Object[]>> sKept = new HashMap<>();
    private static final Map<String, Object[]> sAnswers = new HashMap<>();
    private static final Map<String, Object[]> sCalls = new HashMap<>();
    private static final Map<String, byte[]> sMemories = new HashMap<>();

    private final String mDescriptor;

    private TvHal(String descriptor) {
        mDescriptor = descriptor;
    }

    /** "vendor.realtek.tv@1.0::IRtkTv" names the interface class vendor.realtek.tv.V1_0.IRtkTv. */
    static synchronized HwBinder binder(String descriptor) {
        HwBinder binder = sBinders.get(descriptor);
        if (binder == null) {
            Object iface = service(descriptor);
            if (iface == null) {
                return null;
            }
            // Transactions do nothing here. Callers reach the proxy only through
            // queryLocalInterface, with this exact descriptor.
            binder = new HwBinder() {
                @Override
                public void onTransact(int code, HwParcel request, HwParcel reply, int flags) {
                }

                @Override
                public IHwInterface queryLocalInterface(String name) {
                    return descriptor.equals(name) ? (IHwInterface) iface : null;
                }

                // Death links always succeed, and no death notice is ever sent.
                @Override
                public boolean linkToDeath(DeathRecipient recipient, long cookie) {
                    return true;
                }

                @Override
                public boolean unlinkToDeath(DeathRecipient recipient) {
                    return true;
                }
            };
            sBinders.put(descriptor, binder);
        }
        return binder;
    }

    private static synchronized Object service(String descriptor) {
        Object iface = sInterfaces.get(descriptor);
        if (iface == null) {
            String[] parts = descriptor.split("::");
            String pkg = parts[0].replace("@", ".V").replaceAll("V(\\d+)\\.(\\d+)$", "V$1_$2");
            try {
                Class<?> type = Class.forName(pkg + "." + parts[1], true, TvHal.class.getClassLoader());
                iface = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new TvHal(descriptor));
            } catch (ClassNotFoundException e) {
                return null;
            }
            sInterfaces.put(descriptor, iface);
        }
        return iface;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        Object[] in = args == null ? new Object[0] : args;
        switch (name) {
            case "asBinder": return binder(mDescriptor);
            case "interfaceDescriptor": return mDescriptor;
            case "interfaceChain": return new ArrayList<>(Arrays.asList(mDescriptor, "android.hidl.base@1.0::IBase"));
            case "linkToDeath": case "ping": return method.getReturnType() == boolean.class ? true : null;
            case "hashCode": return System.identityHashCode(proxy);
            case "equals": return proxy == in[0];
            case "toString": return mDescriptor;
            default: break;
        }
        synchronized (TvHal.class) {
            Class<?>[] params = method.getParameterTypes();
            Method onValues = null;
            if (params.length > 0 && !IHwInterface.class.isAssignableFrom(params[params.length - 1])) {
                for (Method m : params[params.length - 1].getMethods()) {
                    if (m.getName().equals("onValues")) {
                        onValues = m;
                    }
                }
            }
            Object callback = onValues == null ? null : in[in.length - 1];
            Object[] plain = onValues == null ? in : Arrays.copyOf(in, in.length - 1);
            sCalls.put(name, plain);
            for (Object arg : plain) {
                if (arg instanceof HidlMemory) {
                    // Read now: the caller may close the memory once the call returns.
                    sMemories.put(name, ToolUtils.getBuffer((HidlMemory) arg));
                }
            }
            for (Object arg : plain) {
                if (arg instanceof IHwInterface && !sClients.contains(arg)) {
                    sClients.add(arg);
                }
            }
            if (name.matches("(?i)set.+") && plain.length > 0) {
                sKept.computeIfAbsent(key(name), k -> new ArrayList<>()).add(plain);
            }
            if (onValues != null) {
                onValues.invoke(callback, answer(name, plain, onValues.getGenericParameterTypes(), true));
                return defaultOf(method.getGenericReturnType());
            }
            Type ret = method.getGenericReturnType();
            if (ret == void.class) {
                return null;
            }
            return answer(name, plain, new Type[] {ret}, false)[0];
        }
    }

    /** SetBrightness, GetBrightness, IsBrightness and getBrightness all share the key "brightness". */
    private static String key(String name) {
        return name.replaceFirst("^(?i)(set|get|is)", "").toLowerCase();
    }

    /** What a set answer gives, else the kept setter values after the getter's own arguments, else defaults. */
    private static Object[] answer(String name, Object[] args, Type[] types, boolean withStatus) {
        Object[] values = new Object[types.length];
        Object[] given = sAnswers.get(name);
        if (given != null) {
            for (int i = 0; i < types.length; i++) {
                // A set answer overrides kept values. Values it lacks fall back to the type
                // defaults.
                values[i] = i < given.length ? given[i] : defaultOf(types[i]);
            }
            return values;
        }
        Object[] kept = null;
        if (name.matches("(?i)(get|is).+")) {
            List<Object[]> list = sKept.getOrDefault(key(name), new ArrayList<>());
            for (Object[] set : list) {
                // The latest setter call whose leading arguments equal the getter's wins. After
                // setX(0, r), getX(0, out) gets r, while getX(1, out) gets defaults.
                if (set.length > args.length && Arrays.equals(Arrays.copyOf(set, args.length), args)) {
                    kept = Arrays.copyOfRange(set, args.length, set.length);
                }
            }
        }
        int first = withStatus ? 1 : 0;
        if (withStatus) {
            // Unless an answer was set, the status is true or 0, so every call succeeds.
            values[0] = types[0] == boolean.class ? (Object) true : defaultOf(types[0]);
        }
        for (int i = first; i < types.length; i++) {
            Object value = kept != null && i - first < kept.length ? kept[i - first] : null;
            values[i] = value != null && fits(value, types[i]) ? value : defaultOf(types[i]);
        }
        return values;
    }

    private static boolean fits(Object value, Type type) {
        Class<?> raw = raw(type);
        if (raw.isPrimitive()) {
            return Arrays.asList(Integer.class, Boolean.class, Byte.class, Short.class, Long.class, Float.class,
                    Double.class).indexOf(value.getClass()) == Arrays.asList(int.class, boolean.class, byte.class,
                    short.class, long.class, float.class, double.class).indexOf(raw);
        }
        return raw.isInstance(value);
    }

    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static Object defaultOf(Type type) {
        Class<?> raw = raw(type);
        if (raw == void.class || raw == HidlMemory.class) {
            return null;
        }
        if (raw == boolean.class) return false;
        if (raw == int.class) return 0;
        if (raw == byte.class) return (byte) 0;
        if (raw == short.class) return (short) 0;
        if (raw == long.class) return 0L;
        if (raw == float.class) return 0f;
        if (raw == double.class) return 0d;
        if (raw == String.class) return "";
        if (List.class.isAssignableFrom(raw)) return new ArrayList<>();
        if (raw.isInterface() && IHwInterface.class.isAssignableFrom(raw)) {
            // A create...Callback gets the session's stand-in.
            return service(descriptorOf(raw));
        }
        if (raw.isArray()) {
            return java.lang.reflect.Array.newInstance(raw.getComponentType(), 0);
        }
        try {
            return raw.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static String descriptorOf(Class<?> type) {
        try {
            return (String) type.getField("kInterfaceName").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // ---- the device's side, for the example and the tests ----

    /** What the next calls of method answer: all of its callback's values, status first, or the returned value. */
    public static synchronized void answer(String method, Object... values) {
        sAnswers.put(method, values);
    }

    /** The arguments of the last call of method (without its callback), or null. */
    public static synchronized Object[] lastCall(String method) {
        return sCalls.get(method);
    }

    /** The bytes of the shared memory handed to the last call of method, read during that call, or null. */
    public static synchronized byte[] lastMemory(String method) {
        return sMemories.get(method);
    }

    /** Forgets kept values, answers and calls; clients and sessions stay, as on the device. */
    public static synchronized void reset() {
        sMemories.clear();
        sKept.clear();
        sAnswers.clear();
        sCalls.clear();
    }

    /** A parcel of ints, the shape of most event payloads. */
    public static Parcel ints(int... values) {
        Parcel p = Parcel.obtain();
        for (int v : values) {
            p.writeInt(v);
        }
        return p;
    }

    /** A marshalled parcel in shared memory, as the service hands payloads and lists over. */
    public static HidlMemory memory(Parcel parcel) {
        return ToolUtils.byteArrayToHidlMemory(parcel.marshall());
    }

    /**
     * Sends an event to every kept client of the given type through its notify; a Parcel argument
     * reaches the client as shared memory, a HidlMemory one (raw bytes) as its own copy.
     */
    public static void notify(Class<?> clientType, Object... args) throws ReflectiveOperationException {
        List<Object> clients;
        synchronized (TvHal.class) {
            clients = new ArrayList<>(sClients);
        }
        for (Object client : clients) {
            if (!clientType.isInstance(client)) {
                continue;
            }
            for (Method m : clientType.getMethods()) {
                if (m.getName().equals("notify") && m.getParameterCount() == args.length) {
                    Object[] in = args.clone();
                    for (int i = 0; i < in.length; i++) {
                        if (in[i] instanceof Parcel) {
                            in[i] = memory((Parcel) in[i]);
                        } else if (in[i] instanceof HidlMemory) {
                            // Each client closes what it gets, so each gets its own copy.
                            in[i] = ToolUtils.byteArrayToHidlMemory(ToolUtils.getBuffer((HidlMemory) in[i]));
                        }
                    }
                    m.invoke(client, in);
                }
            }
        }
    }
}
