// Stand-in for the host program's API (the host is not available): localized texts of annotated fields.
package star.locale;

import star.locale.annotation.StarField;

public class Localizer {

  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  /**
   * Returns the @StarField text of the calling class's static field named key.
   */
  public static String getField(String key) {
    try {
      return WALKER.getCallerClass().getDeclaredField(key).getAnnotation(StarField.class).value();
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(key, e);
    }
  }
}
