/*
 * Records one file attached to a supplier, keeping the stored path, file name and extension in
 * separate fields. Several rows may share a supplierId, so a supplier can have any number of
 * files.
 */
package cn.jaldevex.sc.cement.business.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 供应商附件表
 * </p>
 */
@Data
@Accessors(chain = true)
public class SupplierEnclosure implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "供应商id")
    private Integer supplierId;

    @ApiModelProperty(value = "文件名")
    private String alias;

    @ApiModelProperty(value = "扩展名")
    private String extName;

    /**
     * The path is stored as given; this class does not check that it points to an existing file.
     */
    @ApiModelProperty(value = "路径")
    private String enclosureUrl;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
