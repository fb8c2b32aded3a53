/*
 * Adapts a KeyManager to PrimitiveWrapper by building PrimitiveSet objects from it, either for the
 * manager's own primitiveClass or for a class the caller names. The allowed keys come from the
 * manager's supportedPrimitives.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveSetWrapper implements PrimitiveWrapper {
  public final KeyManager keyManager;

  public PrimitiveSetWrapper(KeyManager keyManager) {
    this.keyManager = keyManager;
  }

  @Override
  public final Class getPrimitiveClass() {
    return null;
  }

  @Override
  public final Class getKeyClass() {
    return keyManager.getClass();
  }

  @Override
  public final Set getAllowedKeys() {
    return keyManager.supportedPrimitives();
  }

  @Override
  public final PrimitiveSet getPrimitive() {
    return new PrimitiveSet(
        keyManager, (Class) keyManager.primitiveClass);
  }

  @Override
  public final PrimitiveSet getPrimitiveOf(Class primitiveClass)
      throws GeneralSecurityException {
    try {
      return new PrimitiveSet(keyManager, primitiveClass);
    } catch (IllegalArgumentException e) {
      throw new GeneralSecurityException("Primitive type not supported", e);
    }
  }
}
