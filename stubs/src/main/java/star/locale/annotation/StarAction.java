// Stand-in for the host program's API (the host is not available): the annotation as the plug-in uses it.
package star.locale.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarAction {
  String display();
}
