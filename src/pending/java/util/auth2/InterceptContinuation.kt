package util.auth2

/**
 * Block run by [LoginLockInterceptor] while intercepting [request]: waits on the
 * interceptor's login lock for the request's URL.
 */
fun loginLockInterceptBlock(
    interceptor: LoginLockInterceptor,
    request: util.bq.A,
): suspend util.zp.x.() -> Unit = {
    interceptor.loginLock.value.await(request.url().b())
}
