package io.renbeza.client.meta

/** Indicates that this resource can be used only during the duration of the corresponding callback. */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ShortLived
