/*
 * Collects, by reflection, the relative paths of the GET and POST endpoints whose service methods
 * carry IgnorePublicParam.
 */
package com.project.lib.net;

import com.project.lib.net.annotation.IgnorePublicParam;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;

public class RetrofitAnnotationHelper {

    /**
     * Get the GET/POST urls of all methods annotated with IgnorePublicParam
     *
     * @param service
     * @return
     */
    public static List<String> getAllUrl(Class<?>... service) {

        List<String> urlList = new ArrayList<>();

        for (int i = 0; i < service.length; i++) {

            Class<?> serviceClass = service[i];

            // getDeclaredMethods returns only the methods declared on this interface itself, not
            // inherited ones.
            Method[] methods = serviceClass.getDeclaredMethods();

            for (Method method : methods) {

                if (method.getAnnotation(IgnorePublicParam.class) != null) {
                    Annotation[] annotations = method.getDeclaredAnnotations();
                    // Other HTTP method annotations are skipped; a method with both GET and POST
                    // adds both values, and duplicates across services are kept.
                    for (Annotation annotation : annotations) {

                        Class<? extends Annotation> annotationType = annotation.annotationType();
                        if (annotationType.equals(GET.class)) {
                            GET get = (GET) annotation;
                            urlList.add(get.value());
                        } else if (annotationType.equals(POST.class)) {
                            POST post = (POST) annotation;
                            urlList.add(post.value());
                        }
                    }
                }

            }
        }

        // Paths come back exactly as written in the annotations; calling with no services yields
        // an empty list.
        return urlList;
    }


}
