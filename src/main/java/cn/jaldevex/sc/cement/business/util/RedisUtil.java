/*
 * Wraps Spring's StringRedisTemplate for plain string values: setString writes with an expiry in
 * seconds, existsKey tests for a key, and getString reads a value, giving null when the key is
 * absent or expired.
 */
package cn.jaldevex.sc.cement.business.util;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis 字符串读写
 */
@Component
public class RedisUtil {

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    /**
     * 写入字符串，seconds 秒后过期
     */
    public void setString(String key, String value, Long seconds) {
        // seconds must not be null, since it is unboxed to a long.
        stringRedisTemplate.opsForValue().set(key, value, seconds, TimeUnit.SECONDS);
    }

    public boolean existsKey(String key) {
        // hasKey can give a null Boolean, and comparing it with Boolean.TRUE turns that into
        // false.
        return Boolean.TRUE.equals(stringRedisTemplate.hasKey(key));
    }

    public String getString(String key) {
        return stringRedisTemplate.opsForValue().get(key);
    }
}
