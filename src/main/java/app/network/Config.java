/*
 * The constructor accepts an int and a boolean and stores neither.
 */
package app.network;

public class Config {
  public Config(int value, boolean flag) {
  }
}
