/*
 * Scope annotation carried by the application component; bindings marked with it yield one
 * instance per component.
 */
package com.welvetia.idailymood.di.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
