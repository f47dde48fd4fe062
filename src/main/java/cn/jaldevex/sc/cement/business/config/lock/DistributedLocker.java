package cn.jaldevex.sc.cement.business.config.lock;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

import org.redisson.api.RLock;

/**
 * @description 基于Redis的分布式锁
 */

public interface DistributedLocker {

    /**
     * 根据锁的ID加锁
     * @param lockKey 锁ID
     * @return 锁
     */
    RLock lock(String lockKey);

    /**
     * 根据锁的ID和锁的超时时间加锁
     * @param lockKey 锁ID
     * @param timeout 超时时间
     * @return 锁
     */
    RLock lock(String lockKey, int timeout);

    /**
     * 根据锁的ID和锁的超时时间加锁
     * @param lockKey 锁ID
     * @param unit 时间单位
     * @param timeout lockTime
     * @return 锁
     */
    RLock lock(String lockKey, TimeUnit unit, int timeout);

    /**
     * 根据锁的ID，等待锁的超时时间，锁的超时时间加锁
     * @param lockKey 锁ID
     * @param unit 时间单位
     * @param waitTime  waitTime 尝试获取锁等待的时间间隔
     * @param leaseTime 锁的时间间隔
     * @return 是否成功获锁
     */
    boolean tryLock(String lockKey, TimeUnit unit, int waitTime, int leaseTime);

    /**
     * 释放锁
     * @param lockKey 锁的id
     */
    void unlock(String lockKey);

    /**
     * 释放锁
     * @param lock 锁的对象
     */
    void unlock(RLock lock);

    /**
     * 函数的形式指定加锁
     * @param lockKey lockKey
     * @param consumer consumer
     * @param value value
     * @param <T> receive
     */
    <T> void executeLock(String lockKey, Consumer<T> consumer, T value);

    /**
     * 函数的形式指定加锁
     * @param lockKey lockKey
     * @param function function
     * @param value value
     * @param <T> receive
     * @return T
     */
    <T> T executeLock(String lockKey, Function<String, T> function, String value);

}
