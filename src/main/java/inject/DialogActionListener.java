package inject;

/**
 * The network module: it holds no state, and the Gson, OkHttp, Retrofit and API providers only
 * check that it is there. AppComponent names it NetworkModule.
 */
public final class DialogActionListener {
}
