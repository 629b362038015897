/*
 * Lets a message report its own class and the process provider it carries.
 */
package com.zensator;

public interface MessageSource {
    Class<? extends MessageSource> getType();
    SecureProcessProvider getAction();
}
