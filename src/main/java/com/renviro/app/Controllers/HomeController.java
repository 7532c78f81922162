/*
 * Answers any HTTP method on the root path with a fixed greeting, a plain liveness check.
 */
package com.renviro.app.Controllers;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HomeController {
    @RequestMapping(value="/")
    public String home(){
        return "Hello World!";
    }
}
