/*
 * Issues and checks the signed tokens that carry a signed-in user's id, username, name and phone.
 * createToken puts these claims and an expiry one hour ahead into a token signed with ALGORITHM.
 * verifyToken checks the signature and expiry with the same ALGORITHM and rebuilds a LoginUser
 * from the claims, or returns null.
 */
package cn.jaldevex.sc.cement.business.util;

import cn.jaldevex.sc.cement.business.model.LoginUser;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.util.Date;

/**
 * 用户令牌的签发与校验
 */
public class JwtUtil {

    /**
     * 令牌有效期（毫秒），与 Redis 中缓存的时长一致
     */
    private static final long EXPIRE_MILLIS = 3600 * 1000L;

    /**
     * One HMAC256 instance serves both signing and verifying, so only tokens signed with this key
     * pass verifyToken.
     */
    private static final Algorithm ALGORITHM = Algorithm.HMAC256("cn.jaldevex.sc.cement.business");

    public static String createToken(Integer id, String username, String name, String phone) {
        // Example: a token made at time t expires at t plus 3,600,000 ms.
        return JWT.create()
                .withClaim("id", id)
                .withClaim("username", username)
                .withClaim("name", name)
                .withClaim("phone", phone)
                .withExpiresAt(new Date(System.currentTimeMillis() + EXPIRE_MILLIS))
                .sign(ALGORITHM);
    }

    /**
     * 校验令牌，失败或过期返回 null
     */
    public static LoginUser verifyToken(String token) {
        try {
            DecodedJWT jwt = JWT.require(ALGORITHM).build().verify(token);
            LoginUser loginUser = new LoginUser();
            // A claim missing from the token gives a null field here, not an exception.
            loginUser.setId(jwt.getClaim("id").asInt());
            loginUser.setUsername(jwt.getClaim("username").asString());
            loginUser.setName(jwt.getClaim("name").asString());
            loginUser.setPhone(jwt.getClaim("phone").asString());
            return loginUser;
        } catch (JWTVerificationException e) {
            return null;
        }
    }
}
