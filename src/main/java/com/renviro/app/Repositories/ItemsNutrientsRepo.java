/*
 * Spring Data repository for ItemsNutrientsEntity with Integer ids; findByItemName is derived into
 * an exact-match query and yields an empty list when nothing matches.
 */
package com.renviro.app.Repositories;

import com.renviro.app.Entities.ItemsNutrientsEntity;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ItemsNutrientsRepo extends JpaRepository<ItemsNutrientsEntity, Integer> {
    List<ItemsNutrientsEntity> findByItemName(String itemName);
}
