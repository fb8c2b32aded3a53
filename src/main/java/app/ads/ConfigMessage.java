/*
 * Holds a lite message with a version number and two nested messages, params and payload. The
 * LiteMessage runtime drives it through dynamicMethod, which returns the schema, a new instance, a
 * builder or the shared default, depending on the method code. parseFrom decodes bytes with the
 * default instance as template, and the nested getters never return null.
 */
package app.ads;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    // field names are resolved reflectively through the message schema
    private ParamsMessage zze;
    private PayloadMessage zzf;
    private int zzb;


    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        // Code 1 gives the byte 1, 3 the schema info, 4 a new empty message, 5 a builder and 6 the
        // default instance; any other code, including 2, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage parseFrom(ByteSource source, ExtensionLookup registry) {
        // Parses through LiteMessage with the default instance as template and casts the result to
        // ConfigMessage.
        return (ConfigMessage) parseMessage(DEFAULT_INSTANCE, source, registry);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return zzb;
    }

    public final ParamsMessage getParams() {
        // An unset field reads as the default ParamsMessage rather than null; getPayload does the
        // same for PayloadMessage.
        ParamsMessage params = this.zze;
        return params == null ? ParamsMessage.getDefaultInstance() : params;
    }

    public final PayloadMessage getPayload() {
        PayloadMessage payload = this.zzf;
        return payload == null ? PayloadMessage.getDefaultInstance() : payload;
    }

    static {
        // The default is registered with LiteMessage as the class initializes, before any static
        // method such as parseFrom can run.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
}
