/*
 * Produces ResourceBundle values for Bundle-annotated injection points, loading the bundle named
 * by the annotation found there.
 */
package de.norrador.fx;

import java.util.ResourceBundle;

import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;

public class ResourceBundleProducer {

    @Produces
    @Bundle("")
    public ResourceBundle produce(final InjectionPoint injectionPoint) {
        // The name is read from the injection point's annotation, not from the empty value on this
        // method.
        final Bundle annotation = injectionPoint.getAnnotated().getAnnotation(Bundle.class);
        final String bundleName = annotation.value();
        return ResourceBundle.getBundle(bundleName);
    }
}
