package app.ads;

public interface ResultCallback2 {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
