/*
 * An IOException that carries only a message, so callers can catch it apart from other I/O errors.
 */
package app.drive;

import java.io.IOException;

public final class PackException extends IOException {
   public PackException(String message) {
      super(message);
   }
}
