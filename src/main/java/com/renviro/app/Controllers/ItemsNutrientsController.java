/*
 * Serves read-only REST lookups of nutrient records. One endpoint returns every stored row, and
 * the other returns the row for a given item name. Both read straight through the injected
 * repository, with no mapping layer in between.
 */
package com.renviro.app.Controllers;

import com.renviro.app.Entities.ItemsNutrientsEntity;
import com.renviro.app.Repositories.ItemsNutrientsRepo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@RestController
public class ItemsNutrientsController {
    @Autowired
    ItemsNutrientsRepo itemsNutrientsRepo;


    @GetMapping("/getItemNutrients")
    public List<ItemsNutrientsEntity> findAllItemNutrients(){
        return itemsNutrientsRepo.findAll();
    }

    @GetMapping("/getItemNutrients/{name}")
    public ItemsNutrientsEntity findItemNutrientsByName(@PathVariable String name){
        // The query can yield several rows for one name. Only the first is returned, and an empty
        // result becomes an HTTP 404.
        return itemsNutrientsRepo.findByItemName(name).stream().findFirst()
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "No Item Found"));
    }
}
