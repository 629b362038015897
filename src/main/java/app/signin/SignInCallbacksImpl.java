/*
 * Concrete, empty subclass that makes the abstract callback stub instantiable. It adds no
 * behavior.
 */
package app.signin;

public class SignInCallbacksImpl extends SignInCallbacksStub {
}
