// Stand-in for the alrania platform's sign-in (user-centre client): it trusts two request headers,
// X-Org-Full-Id (the signed-in user's org full id; absent: "", the root, which sees everything)
// and X-Admin: true for an admin.
package com.alrania.uc.api.impl.util;

import com.alrania.uc.api.model.IUser;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class ContextUtil {

    public static IUser getCurrentUser() {
        boolean admin = "true".equalsIgnoreCase(header("X-Admin"));
        return () -> admin;
    }

    public static String getCurrentOrgFullId() {
        String fullId = header("X-Org-Full-Id");
        return fullId == null ? "" : fullId;
    }

    private static String header(String name) {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        return attributes == null ? null : attributes.getRequest().getHeader(name);
    }
}
