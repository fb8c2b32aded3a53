/*
 * Protocol message type with one default instance, registered with ProtoMessage when the class
 * loads. dispatchMethod answers requests by code. Code 1 gives byte 1, 3 gives schema info holding
 * the verifier, 4 a new instance, 5 a new builder and 6 the default instance. Any other code,
 * including 2, gives null.
 */
package app.ads;

public final class ConfigProto extends ProtoMessage {
    private static final ConfigProto defaultInstance = new ConfigProto();
    private int bitField0;
    private int version = 2;

    /**
     * Gets the ConfigProto default instance.
     *
     * @return The default ConfigProto instance.
     */
    public static ConfigProto getDefaultInstance() {
        return ConfigProto.defaultInstance;
    }

    static {
        // Runs after the defaultInstance initializer above, because static initializers run in
        // textual order, so a non-null instance is registered.
        ProtoMessage.registerDefault(ConfigProto.class, ConfigProto.getDefaultInstance());
    }

    @Override
    public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
        switch(methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                final Object[] objects = new Object[] {"", "", ConfigVerifier.INSTANCE};
                return new ProtoSchemaInfo(ConfigProto.getDefaultInstance(), "", objects);
            }

            case 3:
                return new ConfigProto();
            case 4:
                return new ProtoBuilder(0);
            case 5:
                return ConfigProto.getDefaultInstance();
            default:
                return null;
        }
    }
}
