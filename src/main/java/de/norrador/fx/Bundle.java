/*
 * Defines a CDI qualifier that marks ResourceBundle injection points and carries the bundle base
 * name.
 */
package de.norrador.fx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.Nonbinding;
import javax.inject.Qualifier;

/**
 * Qualifies an injected ResourceBundle; the value is the bundle's base name.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface Bundle {

    // Nonbinding means the name is ignored when beans are matched, so one @Bundle bean satisfies
    // every base name.
    @Nonbinding
    String value();
}
