/*
 * Stand-in for an annotation of the Android support library (its obfuscated name is kept as the
 * app writes it). It marks a return value and has no effect.
 */
package android.support.ufe76u2be;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface u2ceu2ce {
}
